/**
 * Measures what fraction of a square neighbourhood, clipped to the board, holds one colour.
 */
public class GomokuUtilities
{
	//share of the tiles within radius rows and columns of (x, y), clipped at the edges, that hold color
	public static double colorPercentage(Board board, int x, int y, int radius, int color)
	{
		int count=0, total=0;
		for(int i=Math.max(0, x-radius); i<=Math.min(14, x+radius); i++)
		{
			for(int j=Math.max(0, y-radius); j<=Math.min(14, y+radius); j++)
			{
				total++;
				if(board.getTile(i,j).getColor() == color)
				{
					count++;
				}
			}
		}
		// At corner (0, 0) with radius 3, both ranges clip to 0..3, so total is 16.
		return (double) count/total;
	}
}
