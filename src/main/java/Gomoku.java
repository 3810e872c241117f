/*
 * Builds a board from standard input, asks a HeuristicPlayer with the id given as the first
 * argument for a move, and prints that move.
 */
import java.util.Scanner;

public class Gomoku
{
	//reads the player's id as argument and 15 lines of 15 digits, digit y of line x being the colour of tile (x, y), then prints the move as "x y"
	public static void main(String[] args)
	{
		Scanner in= new Scanner(System.in);
		Board board= new Board();
		for(int x=0; x<15; x++)
		{
			String line= in.next();
			for(int y=0; y<15; y++)
			{
				// Subtracting '0' turns each digit character into its colour number.
				board.getTile(x,y).setColor(line.charAt(y)-'0');
			}
		}
		AbstractPlayer player= new HeuristicPlayer(Integer.parseInt(args[0]));
		int[] move= player.getNextMove(board);
		System.out.println(move[0]+" "+move[1]);
	}
}
