// Stand-in for the platform's list, which shows items through an expression.
package com.ralvotra.rcp.control;

import java.util.Map;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JxltEngine;
import org.apache.commons.jexl3.MapContext;

public class XList extends JList<Object> {

    private String items;

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public void setExpression(String expression) {
        JxltEngine.Expression template = new JexlBuilder().create().createJxltEngine().createExpression(expression);
        DefaultListCellRenderer renderer = new DefaultListCellRenderer();
        setCellRenderer((list, item, index, selected, focused) -> renderer.getListCellRendererComponent(
            list, template.evaluate(new MapContext(Map.of("item", item))), index, selected, focused));
    }
}
