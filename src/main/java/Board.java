/**
 * A 15 by 15 grid of tiles, indexed [x][y], read and written through getTile.
 */
public class Board
{
	Tile[][] tiles;
	
	//the 15 by 15 board, every tile empty
	public Board()
	{
		tiles= new Tile[15][15];
		for(int i=0; i<15; i++)
		{
			for(int j=0; j<15; j++)
			{
				tiles[i][j]= new Tile();
			}
		}
	}
	public Tile getTile(int x, int y)
	{
		return tiles[x][y];
	}
}
