/**
 * Holds one board cell's colour as a mutable int, defaulting to 0.
 */
public class Tile
{
	// 0 is an empty tile, 1 or 2 the id of the player whose stone lies there.
	int color;
	
	public int getColor()
	{
		return color;
	}
	public void setColor(int color)
	{
		this.color = color;
	}
}
