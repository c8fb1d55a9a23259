// A plain stand-in for the kd.bos host.
package kd.bos.dataentity.entity;

public class DynamicObject
  extends java.util.HashMap<String, Object>
{
}
