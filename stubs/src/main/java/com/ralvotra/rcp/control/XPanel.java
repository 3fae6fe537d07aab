// Stand-in for the platform's panel.
package com.ralvotra.rcp.control;

import javax.swing.JPanel;

public class XPanel extends JPanel {
}
