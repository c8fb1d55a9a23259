// A plain stand-in for the kd.bos host, with no translations.
package kd.bos.dataentity.resource;

public class ResManager
{
  public static String loadKDString(String text, String key, String project, Object... args) { return text; }
}
