package unnamed;

import java.util.ArrayList;

import net.minecraft.client.ec;

import org.lwjgl.input.Mouse;

public class ScrollList extends ec {

    protected ArrayList<String> lines = new ArrayList<>();
    protected ArrayList<String> allLines = new ArrayList<>();
    protected int scrollOffset = 0;
    protected int visibleCount = 0;
    protected int borderColor = 0xFF000000;

    public ScrollList(ArrayList<String> lines) {
        this.lines = lines;
        allLines = lines;
    }

    public void draw(int x, int y, int width, int height) {
        ArrayList<String> dlines = new ArrayList<>();

        // Wrap each line once at the first character that no longer fits
        for(String line : lines) {
            String toPrint = "";

            for(int i = 0; i < line.length(); i++) {
                if(Client.getWrapper().getFontRenderer().a(toPrint + line.substring(i, i + 1)) + x + 5 + 5 <= x + width) {
                    toPrint += line.substring(i, i + 1);
                } else {
                    dlines.add(toPrint);
                    dlines.add(line.substring(i));
                    toPrint = "";
                    break;
                }
            }

            if(toPrint.length() > 0 || line.isEmpty()) {
                dlines.add(line);
            }
        }

        this.lines = dlines;
        this.visibleCount = 0;

        int yOffset = y + 5;

        for(int i = 0; i < this.lines.size(); i++) {
            if(yOffset + 10 <= y + height - 5) {
                yOffset += 10;
                this.visibleCount++;
            }
        }

        this.a(x, y, x + 1, y + height, 0xFF666666);
        this.a(x + width - 1, y, x + width, y + height, 0xFF666666);
        this.a(x + 1, y, x + width, y + 1, 0xFF666666);
        this.a(x + 1, y + height - 1, x + width, y + height, 0xFF666666);
        this.a(x + 1, y + 1, x + width - 1, y + height - 1, this.borderColor);

        yOffset = y + 5;

        for(int i = 0; i < this.lines.size(); i++) {
            if(i >= this.scrollOffset && i < this.scrollOffset + this.visibleCount && yOffset + 10 <= y + height - 5) {
                String lineToDraw = this.getLine(i);
                Client.getWrapper().getFontRenderer().a(lineToDraw.trim(), x + 5, yOffset, 0xFFFFFFFF, true);
                yOffset += 10;
            }
        }
    }


    public ArrayList<String> getLines() {
        return this.lines;
    }

    public String getLine(int index) {
        for(int i = 0; i < this.lines.size(); i++) {
            if(i == index) {
                return this.lines.get(index);
            }
        }

        return null;
    }

    public void handleScroll() {
        int value = Mouse.getDWheel();

        if(value < 0) {
            ++this.scrollOffset;
        }

        if(value > 0) {
            --this.scrollOffset;
        }

        if(this.scrollOffset < 0) {
            this.scrollOffset = 0;
        }

        if(this.scrollOffset > this.lines.size() - this.visibleCount) {
            this.scrollOffset = this.lines.size() - this.visibleCount;
        }

    }

    public void reset() {
        this.lines = allLines;
        this.scrollOffset = 0;
    }

    public void setLines(ArrayList<String> lines) {
        this.lines = lines;
        allLines = lines;
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
    }


}
