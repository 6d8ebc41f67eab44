/*
 * A Swing window takes two names, strikes out the letters they share, and turns the count of
 * letters left into a relationship word shown in a third field. The constructor lays out a
 * three-row grid of labels and fields above an Accept and Clear button row, then centers the
 * frame. Accept's handler reads both name fields, does the matching and writes the result. Clear
 * empties all three fields. Both handlers are inner classes that work directly on the outer
 * frame's text fields.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Flames extends JFrame
{
/**
 * Frame width and height in pixels, used by setSize and again by centerFrame, which resets the
 * bounds to the same size.
 */
private static final int w = 350;
private static final int h = 150;
private JLabel ml, fl, rl;
private JTextField mt, ft, rt;
private JButton ab, cb;
private AcceptButtonHandler abh;
private ClearButtonHandler cbh;

public Flames()
{
 setTitle("F L A M E S");
setSize(w,h);
 Container pane = getContentPane();
 GridLayout grid = new GridLayout(3,2);
 FlowLayout flow = new FlowLayout(FlowLayout.RIGHT);

 ml = new JLabel ("MALE Name: ", SwingConstants.RIGHT);
 fl = new JLabel ("FEMALE Name: ", SwingConstants.RIGHT);
 rl = new JLabel ("RelationShip: ", SwingConstants.RIGHT);

 mt = new JTextField(25);
 ft = new JTextField(25);
 rt = new JTextField(25);

 ab = new JButton("Accept");
 abh = new AcceptButtonHandler();
 ab.addActionListener(abh);
 cb = new JButton("Clear");
 cbh = new ClearButtonHandler();
 cb.addActionListener(cbh);

 JPanel dp = new JPanel();
 JPanel bp = new JPanel();
 dp.setLayout(grid);
 bp.setLayout(flow);
 dp.add(ml);
 dp.add(mt);
 dp.add(fl);
 dp.add(ft);
 dp.add(rl);
 dp.add(rt);
 bp.add(ab);
 bp.add(cb);

 pane.add(dp,BorderLayout.NORTH);
 pane.add(bp,BorderLayout.SOUTH);

 centerFrame(w,h);
}



public void centerFrame(int w, int h) {
   Toolkit aToolkit = Toolkit.getDefaultToolkit();
   Dimension screen = aToolkit.getScreenSize();
   // Half the leftover screen space on each axis puts the window in the middle; on a 1920 by 1080
   // screen, a 350 by 150 frame lands at 785, 465.
   int xUpperLeftCorner = (screen.width - w) / 2;
   int yUpperLeftCorner = (screen.height - h) / 2;
   setBounds(xUpperLeftCorner, yUpperLeftCorner, w, h);
}
	
private class AcceptButtonHandler implements ActionListener
{
 public void actionPerformed (ActionEvent e)
 {
   String mal, fmal, rln;
   int mlen, flen, sum;
   mal = mt.getText();
   fmal = ft.getText();
   mlen = mal.length();
   flen = fmal.length();
   // sum starts as the total letter count, and each match below lowers it by two. For AB and BC,
   // sum starts at 4, the shared B drops it to 2, and the result is E N E M E Y.
   sum = mlen + flen;
	
   // strike out characters common to both names, two letters per match
   for(int i=0;i<mlen;i++) 
    {
     for(int j=0;j<flen;j++)
      {
       if(mal.charAt(i)==fmal.charAt(j))
	{
         // Only the two matched letters are struck. The markers differ, so struck letters
         // never match each other again.
         mal = mal.substring(0,i) + '*' + mal.substring(i+1);
         fmal = fmal.substring(0,j) + '#' + fmal.substring(j+1);
         sum = sum - 2;
       }
     }
   }

   // If sum reaches the default case, rln stays this empty string, so the result field is blanked
   // after the dialog.
   rln = new String();

  // map the remaining letter count to a relationship
  switch(sum) {
	case 1:
	case 27:
	case 29: 
		 rln = "S Y S T E R" ;
		   break;
          case 2:
	case 4:
	case 7:
	case 9:
	case 20:
	case 22:
	case 24:
	case 25:
		 rln = "E N E M E Y" ;
                   break;	 
	case 3:
	case 5: 
	case 14:
	case 16:
	case 18:
	case 21:
	case 23:
	case 32:
		rln = "F R I E N D S H I P";
		break;	
         case 6: 
	case 11:
	case 15:
	case 26:
	case 31:
	case 33:
		rln = "M A R R I A G E";
		break;	 
         case 8:
	case 12:
	case 13:
	case 17:
	case 28: 
	case 30:
		rln = "A F F E C T I O N";
		break;	
         case 10:
	case 19:
		rln = "L O V E";
		break;	
	default:  
		JOptionPane.showMessageDialog(null, "Try Again!!!");
		break;
  }
  rt.setText(rln);
 }
}





private class ClearButtonHandler implements ActionListener
{ 
 public void actionPerformed (ActionEvent e)
 {
  mt.setText("");
  ft.setText("");
  rt.setText("");
 }
} 
     
/**
 * Builds the frame, makes closing it end the program, and shows it.
 */
public static void main (String [ ] args)
{
 JFrame flam = new Flames();
 flam.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
 flam.setVisible (true);
}
}
