/*
 * Chooses a move on a 15x15 board by scoring each empty cell and returning the best one. evaluate
 * gives a cell the larger of its value for this player and its value for the opponent, so blocking
 * can beat building. calculeval checks four directions: border walks along matching stones to each
 * end, the span between the ends is the run length, and freeTile or freeSideTile test the cells
 * past those ends. The centrality table, built by both constructors, adds a positional bonus and
 * must exist before any cell is scored.
 */
import java.util.ArrayList;

public class HeuristicPlayer implements AbstractPlayer
{
	int score;
	int id;
	String name;
	/**
	 * Positional bonus per cell: 0 on the outer ring, rising to 7 at the centre.
	 */
	int[][] centrality;
	
	public HeuristicPlayer(Integer pid)
	{
		id = pid;
		score = 0;
		centrality();
	}
	
	public HeuristicPlayer(Integer pid, int pscore, String pname)
	{
		score = pscore;
		id = pid;
		name = pname;
		centrality();
	}
	public String getName()
	{
		return "Heuristic";
	}
	public int getId()
	{
		return id;
	}
	public void setScore(int score)
	{
		this.score = score;
	}
	public int getScore()
	{
		return score;
	}
	public void setId(int id)
	{
		this.id = id;
	}
	public void setName(String name)
	{
		this.name = name;
	}
	
	public boolean isEmpty(int x,int y,Board board)
	{
		// Colour 0 marks an empty tile.
		if (board.getTile(x,y).getColor() == 0)
		{
			return true;
		}
		return false;
	}
	
	//check if the margin is valid
	public boolean withinMargin(int x, int y)
	{
		if (x<0 || x>14 || y<0 || y>14)
		{
			return false;
		}
		return true;
	}
	//calculating the intersection value on the board
	public void centrality(){
		centrality= new int[15][15];
		// Ring k gets value k, but j stops at 13-k, so each ring's corner (14-k,14-k) is skipped;
		// for k=1 that corner is (13,13).
		for(int k = 0; k < 8; k++)
		{
			for(int j = k; j < 14-k; j++){
				centrality[k][j]= k;
				centrality[14-k][j]= k;
				centrality[j][k]= k;
				centrality[j][14-k]= k;
			}
		}
		// Fills those skipped corners and the centre, which the k=7 pass never reaches; (14,14)
		// keeps the default 0.
		centrality [7][7]=7;
		centrality [8][8]=6;
		centrality [9][9]=5;
		centrality [10][10]=4;
		centrality [11][11]=3;
		centrality [12][12]=2;
		centrality [13][13]=1;
	}
	
	//method to find out the move	
	public int[] getNextMove(Board board)
	{
		ArrayList<int[]> BoardHeur = new ArrayList<int[]>();
		int[] posScore= new int[3];
		int [] nextMove=new int[2];
		int x_max=0, y_max=0; 
		// Empty tiles score at least 0, so starting at -1 always picks one. Strict > keeps the first
		// best tile in row-major order.
		int max=-1;
		// Occupied cells are never chosen; if no cell is empty the move stays (0,0).
		for(int i=0; i<15; i++)
		{
			for(int j=0; j<15; j++)
			{
				if(isEmpty(i,j,board))
				{
					posScore[0]=i;
					posScore[1]=j;
					posScore[2] = evaluate(i,j,board);
					BoardHeur.add(posScore);
					if(posScore[2]>max)
					{
						x_max= posScore[0];
						y_max= posScore[1];
						max= posScore[2];
					}
				}else{
					posScore[0]=i;
					posScore[1]=j;
					posScore[2]=0;
					BoardHeur.add(posScore);
				}
			}
		}
		
		nextMove[0] = x_max;
		nextMove[1] = y_max;
		return nextMove;
	}
	//check if both ends of the line are free
	public boolean freeTile(Board board, int[] border)
	{	
			// border holds the + end in [0..1], the - end in [2..3] and the step in [4..5]; the
			// cell one step past each end must be on the board and empty.
			if(border[4]==0 && border[5]==1)
				{
					if(withinMargin(border[0], border[1]+1) && isEmpty(border[0], border[1]+1, board)
							&& withinMargin(border[2],border[3]-1) && isEmpty(border[2],border[3]-1, board))
					{
						return true;
					}
				}else if(border[4]==1 && border[5]==0)
					{
						if(withinMargin(border[0]+1, border[1]) && isEmpty(border[0]+1, border[1], board)
								&& withinMargin(border[2]-1,border[3]) && isEmpty(border[2]-1,border[3], board))
						{
							return true;
						}
					}else if(border[4]==1 && border[5]==1)
						{
							if(withinMargin(border[0]+1,border[1]+1) && isEmpty(border[0]+1, border[1]+1, board)
									&& withinMargin(border[2]-1, border[3]-1) && isEmpty(border[2]-1,border[3]-1, board))
							{
								return true;
							}
						}else if(border[4]==1 && border[5]==-1)
							{
								if(withinMargin(border[0]+1,border[1]-1) && isEmpty(border[0]+1, border[1]-1, board)
										&& withinMargin(border[2]-1, border[3]+1) && isEmpty(border[2]-1,border[3]+1, board))
								{
									return true;
								}
							}
		return false;
	}
	//check if one end of the line is free
	public boolean freeSideTile(Board board, int[] border)
	{

		// In each direction the second end is tested when the cell past the first end is not free.
		if(border[4]==0 && border[5]==1)
		{
			if(withinMargin(border[0], border[1]+1))
			{
				if(isEmpty(border[0], border[1]+1, board))
				{
					return true;
				}
			}
			if(withinMargin(border[2],border[3]-1) && isEmpty(border[2],border[3]-1, board)){

				return true;

			}
		}
		if(border[4]==1 && border[5]==0)
		{
			if(withinMargin(border[0]+1, border[1]))
			{
				if (isEmpty(border[0]+1, border[1], board))
				{
					return true;
				}
			}
			if(withinMargin(border[2]-1,border[3]) && isEmpty(border[2]-1,border[3], board)){
				return true;
			}
		}
		if(border[4]==1 && border[5]==1)
		{
			if(withinMargin(border[0]+1,border[1]+1))
			{
				if(isEmpty(border[0]+1, border[1]+1, board))
				{
					return true;
				}
			}
			if(withinMargin(border[2]-1, border[3]-1) && isEmpty(border[2]-1,border[3]-1, board)){

				return true;
			}
		}
		if(border[4]==1 && border[5]==-1)
		{
			if(withinMargin(border[0]+1,border[1]-1))
			{
				if(isEmpty(border[0]+1, border[1]-1, board))
				{
					return true;
				}
			}
			if( withinMargin(border[2]-1, border[3]+1) && isEmpty(border[2]-1,border[3]+1, board)){

				return true;
			}
		}

		return false;
	}
	//calculate the value of move for the tile
	public int evaluate(int x, int y, Board board)
	{
		int move1= 0, move2 = 0;
		if(withinMargin(x,y))
		{
			if(isEmpty(x,y,board))
			{
				move1= calculeval(x,y,board,id);
				// Assumes ids 1 and 2: the opponent is the other one.
				if(id == 1){
					move2= calculeval(x,y,board,2);
				}else{
					move2= calculeval(x,y,board,1);
				}	
				// Ties favour this player. Example: an own open three worth 75 against an opponent
				// four worth 85 returns 85, which is a block.
				if(move1 >= move2)
				{
					return move1;
				}else{
					return move2;
				}
			}else{
				return 0;
			}
		}else{
			return -15;
		}
	}
	//calculate the value of the tile for the given player over four directions
	public int calculeval(int x, int y, Board board, int id)
	{
		int [] border= new int[6];
		int [] len= new int [4];
		int [] weight= new int [4];
		int max_weight=0, t=0;
		 // base weight from centrality and nearby own tiles
		if(this.id == id){
			for(int i=0; i<4; i++)
			{
				weight[i]= centrality[x][y]+ (int)(GomokuUtilities.colorPercentage(board,x,y,3,id) * 5);
			}
		}
		
		// Slots t=0..3 are the directions (0,1), (1,1), (1,0) and (1,-1). The first direction that
		// hits a threshold returns at once, so an own open three along (0,1) gives 75 even if a
		// later direction holds a four.
		for(int k=0; k<2; k++)
		{
			// the loop stops at (0,0), so k == 0 only checks direction (0,1)
			for(int l=1; l>-2 && (k!=0 || l!=0); l--)
			{
				if(withinMargin(x,y) && isEmpty(x,y,board))
				{
					border= border(x,y,k,l,board,border,id,1);
					border= border(x,y,k,l,board,border,id,-1);
					
					// Along (0,1) only y changes, so y measures the span. Example: own stones at
					// (7,6), (7,8) and (7,9) around empty (7,7) give ends at y=9 and y=6, so len
					// is 3. len counts the consecutive stones on both sides, so 4 means this cell
					// makes five.
					if(k==0 && l==1)
					{
						len[t]= border[1]- border[3];
					}else{
						len[t]= border[0]- border[2];
					}
					
					 // to check if it is a winning tile
					if(len[t]==4 && this.id == id)
					{
						return 100;
					}
					// to check if it opponent is going to win in this tile
					else if(len[t]==4)
					{
						return 85;
					} 
					else if(len[t]==3 && this.id == id && freeTile(board, border))
					{
						return 75;
					}else if(len[t]==3 && this.id != id && freeTile(board, border))
					{
						return 70;
					}else if(freeTile(board, border) && this.id == id)
					{
						// Example: own len 2 with both ends open, centrality 7 and a zero colour
						// term gives 7+14=21.
						weight[t]+= len[t]*7;
					}else if(freeSideTile(board,border) && this.id == id)
					{
						weight[t]+=len[t]*5;
					}else{
						weight[t]+=0;
					}
				}
				t++;
			}
			
		}
		
		// The best single direction wins; directions are not summed.
		for(int i=0; i<4; i++)
		{
			if(weight[i]>max_weight)
			{
				max_weight= weight[i];
			}
		}
		return max_weight;
	}
	
	/**
	 * Steps from (x,y) along sinc*(dx,dy) up to four times and keeps the last consecutive
	 * id-coloured cell as the end: sinc 1 writes border[0..1] and -1 writes border[2..3]. If the
	 * first neighbour is off the board or another colour, the end is (x,y). The array is changed
	 * in place and returned.
	 */
	public int[] border(int x,int y,int dx,int dy,Board board,int border[],int id, int sinc){
		//initialize the number of tiles seen distance
		int k= 1,t=0;
		if(sinc == -1)
		{
			t=2;
		}
		if(withinMargin(x+sinc*k*dx,y+sinc*k*dy)){	
			if(board.getTile(x+sinc*k*dx, y+sinc*k*dy).getColor()!= id){
				border[t]=x;
				border[t+1]=y;
			}else{
				border[t]=x+sinc*k*dx;
				border[t+1]=y+sinc*k*dy;
				k=2;
				if(withinMargin(x+sinc*k*dx,y+sinc*k*dy)){
					if(board.getTile(x+sinc*k*dx, y+sinc*k*dy).getColor()== id){
						border[t]=x+sinc*k*dx;
						border[t+1]=y+sinc*k*dy;
						k=3;
						if(withinMargin(x+sinc*k*dx,y+sinc*k*dy)){
							if(board.getTile(x+sinc*k*dx, y+sinc*k*dy).getColor()== id){
								border[t]=x+sinc*k*dx;
								border[t+1]=y+sinc*k*dy;
								k=4;
								if(withinMargin(x+sinc*k*dx,y+sinc*k*dy)){
									if(board.getTile(x+sinc*k*dx, y+sinc*k*dy).getColor()== id){
										border[t]=x+sinc*k*dx;
										border[t+1]=y+sinc*k*dy;
								    }
								}else{
									border[t]=x+sinc*3*dx;
									border[t+1]=y+sinc*3*dy;
								}
							}
						  }else{
							border[t]=x+sinc*2*dx;
							border[t+1]=y+sinc*2*dy;
						  }
					}else{
					   border[t]=x+sinc*dx;
					   border[t+1]=y+sinc*dy;
					}
				}else{
					border[t]=x+sinc*dx;
					border[t+1]=y+sinc*dy;
				}
			  }
			}else{
				border[t]=x;
				border[t+1]=y;
		}
		//to update the direction
		border[4]= dx;
		border[5]= dy;
		
		return border;
	}
}
