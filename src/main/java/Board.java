/**
 * Holds one 10x10 Battleship grid in which 0 is water, 1 to 10 are the cells of ten ships, and 100
 * marks a cell that has already been hit. A constructor fills the grid either with a fixed layout
 * or from a 26-value placement array, and checkSetting can then test that layout. check is called
 * once per shot: it turns a ship cell into 100, lowers that ship's remaining-cell counter, and
 * reports a miss, hit, sink or win. The per-ship counters and numberofships are the shared state
 * that check wears down as shots land.
 */
public class Board{
/**
 * Indexed [row][column], with both indices in 0..9; a cell holds 0, a ship id from 1 to 10, or 100
 * once check has hit it.
 */
public int[][] board =new int [10][10];

//von 1 abwärts in Orden
private int ship1;
private int ship2;
private int ship3;
private int ship4;
private int ship5;
private int ship6;
private int ship7;
private int ship8;
private int ship9;
private int ship10;


/**
 * Counts ships not yet sunk; it starts at 10 and check lowers it each time a ship counter reaches
 * 0, reporting the win when it reaches 0 itself.
 */
private int numberofships;

public void printBoard(){
    for (int i=0;i<10;i++){
        String zeile=""+board[i][0];
        for (int j=1;j<10;j++){
            zeile=zeile+" "+board[i][j];
        }
        System.out.println(zeile);
    }
    
}
/*
 * Kriterien für die spielbarkeit:
 * -4x1 Reihe
 * -3x2 Reihen
 * -2x3 Reihen
 * -1x4 Reihe
 * ---> keine.... Schiffe dürfen sich nicht berühren
 */
public boolean checkSetting(){
    // The first pass returns false if any ship id from 1 to 10 has no cell on the grid; it only
    // counts presence and does not test whether a ship has its full length.
    int shipIsThere=0;
    for (int i=1;i<11;i++){
        shipIsThere=0;
        for (int k=0;k<10;k++){
            for (int m=0;m<10;m++){
                if (board[k][m]==i){
                    shipIsThere++;
                }
            }
        }
        if (shipIsThere==0){ 
        return false;
    }
    }
    //Überprüfung des Konzeptes "Berührungen"
    for (int i=0;i<10;i++){
        for (int j=0;j<10;j++){
            int activeValue=board[i][j];
            // Two cells touch when one is among the eight neighbours of the other and they hold
            // different non-zero ids, while cells of the same ship may sit side by side; the i!=0,
            // i!=9, j!=0 and j!=9 guards keep every neighbour index inside 0..9 along the edges.
            if (board[i][j]!=0){
            if (i!=0&&j!=0&&activeValue!=board[i-1][j-1]&&board[i-1][j-1]!=0){
                return false;
            }
            if (i!=0&&activeValue!=board[i-1][j]&&board[i-1][j]!=0){
                return false;
            }
            if (i!=0&&j!=9&&activeValue!=board[i-1][j+1]&&board[i-1][j+1]!=0){
                return false;
            }
            if (j!=0&&activeValue!=board[i][j-1]&&board[i][j-1]!=0){
                return false;
            }
            if (j!=9&&activeValue!=board[i][j+1]&&board[i][j+1]!=0){
                return false;
            }
            if (i!=9&&j!=0&&activeValue!=board[i+1][j-1]&&board[i+1][j-1]!=0){
                return false;
            }
            if (i!=9&&activeValue!=board[i+1][j]&&board[i+1][j]!=0){
                return false;
            }
            if (i!=9&&j!=9&&activeValue!=board[i+1][j+1]&&board[i+1][j+1]!=0){
                return false;
            }
        }
    }
    }
    
    // Reached only when every ship is present and no two different ships touch, diagonals
    // included.
    return true;
}


/**
 * Builds a fixed layout: ship 1 takes four cells of row 8, ships 2 and 3 take three cells of rows
 * 4 and 6, ships 4 to 6 take two cells each, and ships 7 to 10 take single cells.
 */
public Board(){
    for (int i=0;i<10;i++){
        for (int j=1;j<10;j++){
            board[i][j]=0;
        }
    }
    numberofships=10;
    // Remaining-cell count per ship id, matching the cells placed below; check sinks a ship when
    // its counter reaches 0.
    ship1=4;ship2=3;ship3=3;ship4=2;ship5=2;ship6=2;ship7=1;ship8=1;ship9=1;ship10=1;
    board[3][9]=10;

    board[0][0]=9;

    board[9][8]=8;

    board[1][5]=7;

    board[2][7]=6;
    board[3][7]=6;

    board[6][8]=5;
    board[6][7]=5;

    board[2][3]=4;
    board[2][2]=4;

    board[6][5]=3;
    board[6][4]=3;
    board[6][3]=3;

    board[4][4]=2;
    board[4][3]=2;
    board[4][2]=2;

    board[8][4]=1;
    board[8][3]=1;
    board[8][2]=1;
    board[8][1]=1;
    
    
}

/**
 * data holds 26 values: a row, column and direction triple for each of ships 1 to 6, then row and
 * column pairs for the single-cell ships 7 to 10. Direction 0 extends a ship along the column
 * index and any other value along the row index, so the triple 3, 8, 1 fills rows 3 to 6 of column
 * 8 with 1. A cell index past 9 throws ArrayIndexOutOfBoundsException.
 */
public Board(int[] data){
    for (int i=0;i<10;i++){
        for (int j=1;j<10;j++){
            board[i][j]=0;
        }
    }
    numberofships=10;
    ship1=4;ship2=3;ship3=3;ship4=2;ship5=2;ship6=2;ship7=1;ship8=1;ship9=1;ship10=1;
    int x=0;
    int y=0;
    
    //4er
    board[data[0]][data[1]]=1;
        // The x,y step is shared by all multi-cell ships and is set again by each ship's direction
        // test before it is used.
        if(data[2]==0){
            x=0;y=1;}
        else{
            x=1;y=0;}
    board[data[0]+x][data[1]+y]=1;
    board[data[0]+2*x][data[1]+2*y]=1;
    board[data[0]+3*x][data[1]+3*y]=1;
    
    //3er 1
    board[data[3]][data[4]]=2;
    if(data[5]==0){
            x=0;y=1;}
        else{
            x=1;y=0;}
    board[data[3]+x][data[4]+y]=2;
    board[data[3]+2*x][data[4]+2*y]=2;
    
    //3er 2
    board[data[6]][data[7]]=3;
    if(data[8]==0){
            x=0;y=1;}
        else{
            x=1;y=0;}
    board[data[6]+x][data[7]+y]=3;
    board[data[6]+2*x][data[7]+2*y]=3;
    
    //2er 1
    board[data[9]][data[10]]=4;
    if(data[11]==0){
            x=0;y=1;}
        else{
            x=1;y=0;}
    board[data[9]+x][data[10]+y]=4;
    
    //2er 2
    board[data[12]][data[13]]=5;
    if(data[14]==0){
            x=0;y=1;}
        else{
            x=1;y=0;}
    board[data[12]+x][data[13]+y]=5;
    
    //2er 3
    board[data[15]][data[16]]=6;
    if(data[17]==0){
            x=0;y=1;}
        else{
            x=1;y=0;}
    board[data[15]+x][data[16]+y]=6;
    
    //1er 1-4
    board[data[18]][data[19]]=7;
    board[data[20]][data[21]]=8;
    board[data[22]][data[23]]=9;
    board[data[24]][data[25]]=10;
}


/**
 * Returns 0 for water, 1 for a hit that leaves the ship afloat or a repeat shot at a hit cell, 2
 * when the shot sinks a ship, 3 when it sinks the last ship, and 7 for any other cell value.
 * Writing 100 over the id means the same cell never lowers a counter twice. Ship 1 takes four hits
 * to go from 4 to 0, and the fourth hit returns 2, or 3 if numberofships drops from 1 to 0.
 */
public int check(int coord1,int coord2){
    if (board[coord1][coord2]==0) return 0;
    if (board[coord1][coord2]==100) return 1; //Dein Schiff wurde nicht versenkt
    if (board[coord1][coord2]==1){
        board[coord1][coord2]=100;
        ship1--;
        if (ship1==0){
            numberofships--;
            if (numberofships==0) return 3;//Das Spiel wurde gewonnen
            return 2;//Ein Schiff wurde entgültig zerstört
        }
        return 1;//Dein Schiff wurde nicht versenkt
    }
    // Each remaining branch repeats the ship 1 logic with that id's own counter.
    if (board[coord1][coord2]==2){
        board[coord1][coord2]=100;
        ship2--;
        if (ship2==0){
            numberofships--;
            if (numberofships==0) return 3;//Das Spiel wurde gewonnen
            return 2;//Ein Schiff wurde entgültig zerstört
        }
        return 1;//Dein Schiff wurde nicht versenkt
    }
    if (board[coord1][coord2]==3){
        board[coord1][coord2]=100;
        ship3--;
        if (ship3==0){
            numberofships--;
            if (numberofships==0) return 3;//Das Spiel wurde gewonnen
            return 2;//Ein Schiff wurde entgültig zerstört
    }
        return 1;//Dein Schiff wurde nicht versenkt
    }
    if (board[coord1][coord2]==4){
        board[coord1][coord2]=100;
        ship4--;
        if (ship4==0){
            numberofships--;
            if (numberofships==0) return 3;//Das Spiel wurde gewonnen
            return 2;//Ein Schiff wurde entgültig zerstört
    }
        return 1;//Dein Schiff wurde nicht versenkt
    }
    if (board[coord1][coord2]==5){
        board[coord1][coord2]=100;
        ship5--;
        if (ship5==0){
            numberofships--;
            if (numberofships==0) return 3;//Das Spiel wurde gewonnen
            return 2;//Ein Schiff wurde entgültig zerstört
    }
        return 1;//Dein Schiff wurde nicht versenkt
    }
    if (board[coord1][coord2]==6){
        board[coord1][coord2]=100;
        ship6--;
        if (ship6==0){
            numberofships--;
            if (numberofships==0) return 3;//Das Spiel wurde gewonnen
            return 2;//Ein Schiff wurde entgültig zerstört
    }
        return 1;//Dein Schiff wurde nicht versenkt
    }
    if (board[coord1][coord2]==7){
        board[coord1][coord2]=100;
        ship7--;
        if (ship7==0){
            numberofships--;
            if (numberofships==0) return 3;//Das Spiel wurde gewonnen
            return 2;//Ein Schiff wurde entgültig zerstört
    }
        return 1;//Dein Schiff wurde nicht versenkt
    }
    if (board[coord1][coord2]==8){
        board[coord1][coord2]=100;
        ship8--;
        if (ship8==0){
            numberofships--;
            if (numberofships==0) return 3;//Das Spiel wurde gewonnen
            return 2;//Ein Schiff wurde entgültig zerstört
    }
        return 1;//Dein Schiff wurde nicht versenkt
    }
    if (board[coord1][coord2]==9){
        board[coord1][coord2]=100;
        ship9--;
        if (ship9==0){
            numberofships--;
            if (numberofships==0) return 3;//Das Spiel wurde gewonnen
            return 2;//Ein Schiff wurde entgültig zerstört
    }
        return 1;//Dein Schiff wurde nicht versenkt
    }
    if (board[coord1][coord2]==10){
        board[coord1][coord2]=100;
        ship10--;
        if (ship10==0){
            numberofships--;
            if (numberofships==0) return 3;//Das Spiel wurde gewonnen
            return 2;//Ein Schiff wurde entgültig zerstört
    }
        return 1;//Dein Schiff wurde nicht versenkt
    }
    // Reached only for values other than 0, 1 to 10 and 100, and the constructors and check never
    // write such values.
    return 7;
            
}

/**
 * Ships still afloat, which only check lowers.
 */
public int GetShipsCounter(){
    return numberofships;
}

}
