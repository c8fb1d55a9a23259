// A plain stand-in for the kd.bos host: the plugin base; show plays the host.
package kd.bos.form.plugin;

import java.util.*;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.control.Control;

public class AbstractFormPlugin
{
  private final FormView view = new FormView();
  private final Set<String> clickKeys = new HashSet<>();

  public FormView getView() { return view; }
  public void registerListener(EventObject evt) { }
  public void click(EventObject evt) { }
  public void addClickListeners(String... keys) { clickKeys.addAll(List.of(keys)); }

  /**
   * The stub plays the whole host in one call, unlike kd.bos, where the platform raises these
   * events separately.
   */
  public FormView show(String key, Map<String, Object> fields)
  {
    registerListener(new EventObject(this));
    view.data.putAll(fields);
    if (clickKeys.contains(key))
    {
      click(new EventObject(new Control(key)));
    }
    return view;
  }

  public static class FormView
  {
    private final DynamicObject data = new DynamicObject();
    public String error;
    public Object returned;
    public boolean closed;

    public FormView getModel() { return this; }
    public DynamicObject getDataEntity(boolean lazy) { return data; }
    public void showErrorNotification(String text) { error = text; }
    public void returnDataToParent(Object value) { returned = value; }
    public void close() { closed = true; }
  }
}
