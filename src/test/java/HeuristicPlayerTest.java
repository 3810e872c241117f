/*
 * Pins down HeuristicPlayer's choice for player 1 on hand-built boards: winning versus blocking,
 * open threes, edges, empty and nearly full boards, and one exact score, plus colorPercentage
 * clipping.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class HeuristicPlayerTest
{
	//lays stones of the colour at the (x, y) pairs
	static Board place(Board board, int color, int... xy)
	{
		// Coordinates are read two at a time, and the board is returned so that calls can nest.
		for(int i=0; i<xy.length; i+=2)
		{
			board.getTile(xy[i], xy[i+1]).setColor(color);
		}
		return board;
	}
	
	static int[] move(Board board)
	{
		return new HeuristicPlayer(1).getNextMove(board);
	}
	
	@Test
	public void fourIsCompletedBeforeBlockingAndOpponentsFourIsBlocked()
	{
		// Both players hold four in a row, and completing player 1's own row at (7,5) must win
		// over blocking row 3.
		Board both= place(place(new Board(), 1, 7,6, 7,7, 7,8, 7,9), 2, 3,3, 3,4, 3,5, 3,6);
		assertArrayEquals(new int[] {7,5}, move(both));
		// Player 1's stone at (7,7) closes one end, so (7,2) is the only tile that stops five.
		Board opponent= place(place(new Board(), 2, 7,3, 7,4, 7,5, 7,6), 1, 7,7, 3,3);
		assertArrayEquals(new int[] {7,2}, move(opponent));
	}
	
	@Test
	public void ownOpenThreeComesBeforeBlockingOpponentsOpenThree()
	{
		Board board= place(place(new Board(), 1, 7,5, 7,6, 7,7), 2, 3,5, 3,6, 3,7);
		assertArrayEquals(new int[] {7,4}, move(board));
	}
	
	@Test
	public void emptyBoardGivesTheCentre()
	{
		assertArrayEquals(new int[] {7,7}, move(new Board()));
	}
	
	@Test
	public void fourEndingAtTheEdgeIsCompleted()
	{
		assertArrayEquals(new int[] {1,7}, move(place(new Board(), 1, 0,7, 2,7, 3,7, 4,7)));
		assertArrayEquals(new int[] {7,1}, move(place(new Board(), 1, 7,0, 7,2, 7,3, 7,4)));
	}
	
	@Test
	public void twoWithOneEndBlockedScoresTheFreeSideInEachDirection()
	{
		int[][] directions= {{0,1}, {1,0}, {1,1}, {1,-1}};
		for(int[] d : directions)
		{
			// Own stones sit one and two steps from (7,7) and an opponent stone sits three steps
			// away, so only one side is open.
			Board board= place(place(new Board(), 1, 7+d[0],7+d[1], 7+2*d[0],7+2*d[1]), 2, 7+3*d[0],7+3*d[1]);
			assertEquals(17, new HeuristicPlayer(1).evaluate(7, 7, board));
		}
	}
	
	@Test
	public void onlyEmptyTileIsPickedWhenNoneScores()
	{
		Board board= new Board();
		for(int i=0; i<15; i++)
		{
			for(int j=0; j<15; j++)
			{
				board.getTile(i, j).setColor(2);
			}
		}
		// Colour 0 reopens (0,7) as the only empty tile, so it must be picked even though nothing
		// around it scores.
		place(place(board, 0, 0,7), 1, 0,6, 0,8, 2,5, 2,7, 2,9);
		assertArrayEquals(new int[] {0,7}, move(board));
	}
	
	@Test
	public void colorPercentageIsClippedAtACorner()
	{
		// a corner with radius 3 looks at 16 tiles; (4, 4) lies outside them
		Board board= place(new Board(), 1, 0,0, 3,3, 4,4);
		assertEquals(2.0/16, GomokuUtilities.colorPercentage(board, 0, 0, 3, 1));
	}
}
