/**
 * Player contract: id, name and score accessors, plus choosing a move.
 */
public interface AbstractPlayer
{	
	public void setId(int id);
	public int getId();
	public void setName(String name);
	public String getName();
	public void setScore(int score);
	public int getScore();
	public int[] getNextMove(Board board);
}
