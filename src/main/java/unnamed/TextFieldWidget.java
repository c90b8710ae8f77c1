package unnamed;

import net.minecraft.client.pf;

public class TextFieldWidget extends pf
{
	private int originX;
	private int originY;
	private int boxWidth;
	private int boxHeight;
	
	public TextFieldWidget(int _x, int _y, int _width, int _height)
	{
		super(Client.getWrapper().getFontRenderer(), _x, _y, _width, _height);
		
		originX = _x;
		originY = _y;
		boxWidth = _width;
		boxHeight = _height;
	}
	
	@Override
	public void f()
	{
		final int guard = FlowGuard.state;
		String displayText = this.m;
		String displayTextModified = "";
		
		// Mask every character of the text
		for(int index = 0; guard != 0 || index < displayText.length(); index++)
		{
			displayTextModified += "*";
		}
		
		displayText = displayTextModified;
		
		if(guard == 0)
		{
			if (this.m()) {
	            if (i()) {
	                a(i - 1, j - 1, i + k + 1, j + l + 1, -6250336);
	                a(i, j, i + k, j + l, -16777216);
	            }
	
	            int textColor = this.s ? w : x;
	            int cursorOffset = this.u - this.t;
	            int selectionOffset = this.v - this.t;
	
	            String visibleText = h.a(displayText.substring(this.t), l());
	            boolean cursorInView = cursorOffset >= 0 && cursorOffset <= visibleText.length();
	            boolean cursorBlink = this.r && o / 6 % 2 == 0 && cursorInView;
	            int textX = p ? this.i + 4 : this.i;
	            int textY = p ? j + (l - 8) / 2 : j;
	            int drawX = textX;
	
	            if (selectionOffset > visibleText.length()) {
	                selectionOffset = visibleText.length();
	            }
	
	            if (visibleText.length() > 0) {
	                String beforeCursor = cursorInView ? visibleText.substring(0, cursorOffset) : visibleText;
	                drawX = h.a(beforeCursor, textX, textY, textColor);
	            }
	
	            boolean cursorInText = this.u < displayText.length() || displayText.length() >= g();
	            int cursorX = drawX;
	
	            if (!cursorInView) {
	                cursorX = cursorOffset > 0 ? textX + k : textX;
	            } else if (cursorInText) {
	                cursorX = drawX - 1;
	                --drawX;
	            }
	
	            if (visibleText.length() > 0 && cursorInView && cursorOffset < visibleText.length()) {
	                h.a(visibleText.substring(cursorOffset), drawX, textY, textColor);
	            }
	
	            if (cursorBlink) {
	                if (cursorInText) {
	                    net.minecraft.client.ec.a(cursorX, textY - 1, cursorX + 1, textY + 1 + h.c, -3092272);
	                } else {
	                    h.a("_", cursorX, textY, textColor);
	                }
	            }
	
	            if (selectionOffset != cursorOffset) {
	                int selectionX = textX + h.b(visibleText.substring(0, selectionOffset));
	                c(cursorX, textY - 1, selectionX - 1, textY + 1 + h.c);
	            }
	        }
		}
	}
	
	@Override
	public void a(int mouseX, int mouseY, int mouseButton)
	{
		final int guard = FlowGuard.state;
		
		String displayText = this.m;
		String displayTextModified = "";
		
		for(int index = 0; guard != 0 || index < displayText.length(); index++)
		{
			displayTextModified += "*";
		}
		
		displayText = displayTextModified;
		
		if(guard == 0)
		{
	        boolean hovered = mouseX >= this.i && mouseX < this.i + k && mouseY >= j && mouseY < j + l;
	
	        if (q) {
	            b(hovered);
	        }
	
	        if (r && mouseButton == 0) {
	            int clickOffset = mouseX - this.i;
	
	            if (p) {
	                clickOffset -= 4;
	            }
	
	            String visibleText = h.a(displayText.substring(t), l());
	
	            e(h.a(visibleText, clickOffset).length() + t);
	        }
        }
	}
}
