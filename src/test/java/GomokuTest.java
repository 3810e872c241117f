/*
 * Runs the whole program end to end by swapping standard input and output for in-memory streams,
 * then checks the printed move.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

public class GomokuTest
{
	@Test
	public void mainPrintsTheMoveForTheBoardOnStandardInput()
	{
		// player 2 holds the centre, so player 1 may not take it
		String board= "000000000000000\n".repeat(7)+"000000020000000\n"+"000000000000000\n".repeat(7);
		InputStream in= System.in;
		PrintStream out= System.out;
		ByteArrayOutputStream printed= new ByteArrayOutputStream();
		try
		{
			System.setIn(new ByteArrayInputStream(board.getBytes()));
			System.setOut(new PrintStream(printed));
			Gomoku.main(new String[] {"1"});
		}
		finally
		{
			// Restoring the real streams in finally keeps later tests working even if main throws.
			System.setIn(in);
			System.setOut(out);
		}
		// trim drops the newline that println adds.
		assertEquals("6 6", printed.toString().trim());
	}
}
