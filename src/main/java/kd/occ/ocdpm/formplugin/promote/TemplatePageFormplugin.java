/*
 * A form plugin that only subscribes the btnok and btncancel controls to clicks; it overrides no
 * click handler.
 */
package kd.occ.ocdpm.formplugin.promote;

import java.util.EventObject;

import kd.bos.form.plugin.AbstractFormPlugin;

public class TemplatePageFormplugin
  extends AbstractFormPlugin
{
  @Override
  public void registerListener(EventObject evt)
  {
    addClickListeners("btnok", "btncancel");
  }
}
