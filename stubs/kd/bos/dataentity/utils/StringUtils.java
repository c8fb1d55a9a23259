// A plain stand-in for the kd.bos host.
package kd.bos.dataentity.utils;

public class StringUtils
{
  public static boolean equals(String a, String b) { return java.util.Objects.equals(a, b); }
}
