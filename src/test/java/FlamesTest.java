/*
 * JUnit tests that drive the Flames Swing window through its components alone: find walks the
 * component tree, button picks a button by its label, and accept types two names, clicks Accept
 * and reads the result field. The tests check the window main opens, the relationship text for
 * given names, the dialog shown when no relationship comes out, and Clear.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class FlamesTest
{
/**
 * Depth-first in component order, so accept can rely on text fields 0, 1 and 2 being the male,
 * female and result fields; a matching container is still searched inside.
 */
private static <T> List<T> find(Container c, Class<T> type)
{
 List<T> found = new ArrayList<>();
 for (Component k : c.getComponents())
 {
  if (type.isInstance(k))
   found.add(type.cast(k));
  if (k instanceof Container)
   found.addAll(find((Container) k, type));
 }
 return found;
}

private static JButton button(Container c, String text)
{
 for (JButton b : find(c, JButton.class))
  if (b.getText().equals(text))
   return b;
 // Null when no label matches, so a caller's doClick then throws NullPointerException.
 return null;
}

// types the names, presses Accept on the event thread and returns the relationship field
private static String accept(Flames f, String male, String female) throws Exception
{
 List<JTextField> t = find(f, JTextField.class);
 t.get(0).setText(male);
 t.get(1).setText(female);
 // invokeAndWait returns only after the click is handled, so the result field is already updated.
 SwingUtilities.invokeAndWait(button(f, "Accept")::doClick);
 return t.get(2).getText();
}

@Test
public void mainShowsCentredWindow()
{
 Flames.main(new String[0]);
 Frame f = null;
 // Keeps the last visible frame; with none, f stays null and getTitle throws.
 for (Frame k : Frame.getFrames())
  if (k.isVisible())
   f = k;
 Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
 assertEquals("F L A M E S", f.getTitle());
 assertEquals(new Dimension(350, 150), f.getSize());
 // Centring arithmetic: a 1920 by 1080 screen gives (785, 465).
 assertEquals(new Point((screen.width - 350) / 2, (screen.height - 150) / 2), f.getLocation());
 assertEquals(3, find(f, JTextField.class).size());
 assertNotNull(button(f, "Accept"));
 assertNotNull(button(f, "Clear"));
 f.dispose();
}

@Test
public void acceptStrikesSharedLetters() throws Exception
{
 assertEquals("E N E M E Y", accept(new Flames(), "ab", "bc"));
}

@Test
public void acceptMapsCountsByTheCircle() throws Exception
{
 assertEquals("F R I E N D S H I P", accept(new Flames(), "abcdefgh", "ijklmnop"));
 assertEquals("A F F E C T I O N", accept(new Flames(), "abcdefgh", "ijklmnopq"));
 assertEquals("S Y S T E R", accept(new Flames(), "aaaaaaaaaaaaaa", "bbbbbbbbbbbbb"));
}

@Test
public void acceptStrikesOnlyTheMatchedPair() throws Exception
{
 assertEquals("E N E M E Y", accept(new Flames(), "anna", "hannah"));
}

@Test
public void acceptWithNoRelationshipSaysTryAgain() throws Exception
{
 Flames f = new Flames();
 List<JTextField> t = find(f, JTextField.class);
 t.get(2).setText("L O V E");
 // invokeLater leaves this thread free to poll for the dialog the click opens.
 SwingUtilities.invokeLater(button(f, "Accept")::doClick);
 JDialog d = null;
 // Up to 100 polls of 100 ms, about ten seconds.
 for (int n = 0; d == null && n < 100; n++)
 {
  Thread.sleep(100);
  for (Window w : Window.getWindows())
   if (w instanceof JDialog && w.isVisible())
    d = (JDialog) w;
 }
 Object message = find(d, JOptionPane.class).get(0).getMessage();
 SwingUtilities.invokeAndWait(d::dispose);
 // The empty task runs after queued work, so the field is settled before the asserts.
 SwingUtilities.invokeAndWait(() -> {});
 assertEquals("Try Again!!!", message);
 assertEquals("", t.get(2).getText());
}

@Test
public void clearEmptiesTheFields() throws Exception
{
 Flames f = new Flames();
 accept(f, "ab", "bc");
 SwingUtilities.invokeAndWait(button(f, "Clear")::doClick);
 for (JTextField t : find(f, JTextField.class))
  assertEquals("", t.getText());
}
}
