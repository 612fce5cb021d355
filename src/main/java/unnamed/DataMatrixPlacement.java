/*
 * Fills a columns-by-rows byte grid by walking alternating diagonal sweeps in placeAll. At each
 * stop, the eight bits of the next codeword go in either through placeStandardModule or through
 * one of four corner patterns chosen by the matrix size. placeBit maps each bit to a cell and
 * wraps negative coordinates to the opposite edge. Codewords are consumed in order through a
 * running index, and only the low eight bits of each char are read.
 */
package unnamed;

import java.util.Arrays;

/**
 * Places the bits of each codeword into the cells of the symbol matrix.
 */
public class DataMatrixPlacement {
    public final CharSequence codewords;
    public final int columns;
    public final int rows;

    /**
     * Row-major, indexed as row * columns + column. A value of -1 means not yet placed, 0 means
     * clear and 1 means set.
     */
    public final byte[] cells;

    public DataMatrixPlacement(final CharSequence codewords, final int columns, final int rows) {
        this.codewords = codewords;
        this.columns = columns;
        this.rows = rows;
        cells = new byte[columns * rows];
        // Starting every cell at -1 lets isUnset tell untouched cells apart from placed zeros.
        Arrays.fill(cells, (byte) -1);
    }

    public final void setCell(final int column, final int row, final boolean set) {
        cells[row * columns + column] = (byte) (set ? 1 : 0);
    }

    public final boolean isSet(final int column, final int row) {
        return cells[row * columns + column] == 1;
    }

    /**
     * Writes the eight bits as an L-shaped block ending at (row, column): two cells on row - 2,
     * then three cells on each of the two rows below. Bit 1, the most significant, lands at (row -
     * 2, column - 2).
     */
    public final void placeStandardModule(int row, int column, int codewordIndex) {
        placeBit(row - 2, column - 2, codewordIndex, 1);
        placeBit(row - 2, column - 1, codewordIndex, 2);
        placeBit(row - 1, column - 2, codewordIndex, 3);
        placeBit(row - 1, column - 1, codewordIndex, 4);
        placeBit(row - 1, column,     codewordIndex, 5);
        placeBit(row,     column - 2, codewordIndex, 6);
        placeBit(row,     column - 1, codewordIndex, 7);
        placeBit(row,     column,     codewordIndex, 8);
    }

    /**
     * Bit counts from 1 to 8 starting at the most significant, so bit 1 tests mask 128 and bit 8
     * tests mask 1.
     */
    public final void placeBit(int row, int column, int codewordIndex, int bit) {
        // Positions outside the matrix wrap around to the opposite edge
        if (row < 0) {
            row += rows;
            // With rows = 10, row -1 becomes 9 and the column shifts by 4 - 14 % 8 = -2. The
            // column check runs afterwards, so a column pushed below zero here wraps as well.
            column += 4 - (rows + 4) % 8;
        }
        if (column < 0) {
            column += columns;
            row += 4 - (columns + 4) % 8;
        }

        // charAt throws once codewordIndex passes the end of codewords, so codewords must hold as
        // many chars as placeAll reaches.
        setCell(column, row, (codewords.charAt(codewordIndex) & (1 << (8 - bit))) != 0);
    }

    /**
     * Used when the sweep reaches row == rows at column 0. Three bits go along the left end of the
     * bottom row and five go at the top-right.
     */
    public final void placeCornerOne(int codewordIndex) {
        placeBit(rows - 1, 0,           codewordIndex, 1);
        placeBit(rows - 1, 1,           codewordIndex, 2);
        placeBit(rows - 1, 2,           codewordIndex, 3);
        placeBit(0,        columns - 2, codewordIndex, 4);
        placeBit(0,        columns - 1, codewordIndex, 5);
        placeBit(1,        columns - 1, codewordIndex, 6);
        placeBit(2,        columns - 1, codewordIndex, 7);
        placeBit(3,        columns - 1, codewordIndex, 8);
    }

    /**
     * Three bits go up the left column's last rows, four go along the end of the top row and one
     * goes at (1, columns - 1).
     */
    public final void placeCornerTwo(int codewordIndex) {
        placeBit(rows - 3, 0,           codewordIndex, 1);
        placeBit(rows - 2, 0,           codewordIndex, 2);
        placeBit(rows - 1, 0,           codewordIndex, 3);
        placeBit(0,        columns - 4, codewordIndex, 4);
        placeBit(0,        columns - 3, codewordIndex, 5);
        placeBit(0,        columns - 2, codewordIndex, 6);
        placeBit(0,        columns - 1, codewordIndex, 7);
        placeBit(1,        columns - 1, codewordIndex, 8);
    }

    /**
     * Same as placeCornerOne except that the first three bits run down the left column instead of
     * along the bottom row.
     */
    public final void placeCornerThree(int codewordIndex) {
        placeBit(rows - 3, 0,           codewordIndex, 1);
        placeBit(rows - 2, 0,           codewordIndex, 2);
        placeBit(rows - 1, 0,           codewordIndex, 3);
        placeBit(0,        columns - 2, codewordIndex, 4);
        placeBit(0,        columns - 1, codewordIndex, 5);
        placeBit(1,        columns - 1, codewordIndex, 6);
        placeBit(2,        columns - 1, codewordIndex, 7);
        placeBit(3,        columns - 1, codewordIndex, 8);
    }

    /**
     * Bits 1 and 2 take the bottom-left and bottom-right cells, and the rest fill a 2-by-3 block
     * at the top-right.
     */
    public final void placeCornerFour(int codewordIndex) {
        placeBit(rows - 1, 0,           codewordIndex, 1);
        placeBit(rows - 1, columns - 1, codewordIndex, 2);
        placeBit(0,        columns - 3, codewordIndex, 3);
        placeBit(0,        columns - 2, codewordIndex, 4);
        placeBit(0,        columns - 1, codewordIndex, 5);
        placeBit(1,        columns - 3, codewordIndex, 6);
        placeBit(1,        columns - 2, codewordIndex, 7);
        placeBit(1,        columns - 1, codewordIndex, 8);
    }

    public final boolean isUnset(final int column, final int row) {
        return cells[row * columns + column] < 0;
    }

    /**
     * Starts at row 4, column 0. Each round runs an up-right sweep and then a down-left sweep,
     * stepping two rows and two columns per anchor. The loop stops once both row and column lie
     * past the matrix.
     */
    public final void placeAll() {
        int row = 4;
        int column = 0;

        int codewordIndex = 0;

        while (true) {
            // Corner patterns are checked before each round. The columns % 8 == 4 case implies
            // columns % 4 == 0, so corners two and three never both fire. For example, columns =
            // 10 gives 10 % 4 = 2, so only placeCornerTwo runs at row rows - 2.
            if (row == rows && column == 0) {
                placeCornerOne(codewordIndex++);
            }
            if (row == rows - 2 && column == 0 && columns % 4 != 0) {
                placeCornerTwo(codewordIndex++);
            }
            if (row == rows - 2 && column == 0 && columns % 8 == 4) {
                placeCornerThree(codewordIndex++);
            }
            if (row == rows + 4 && column == 2 && columns % 8 == 0) {
                placeCornerFour(codewordIndex++);
            }

            // Sweep upward and to the right
            do {
                // Off-matrix anchors still advance the diagonal. The isUnset test keeps cells
                // already filled by a corner pattern from being overwritten.
                if (row < rows && column >= 0 && isUnset(column, row)) {
                    placeStandardModule(row, column, codewordIndex++);
                }
                row -= 2;
                column += 2;
            } while (row >= 0 && column < columns);

            // Moves from the overshoot of the up-right sweep to the first anchor of the down-left
            // sweep.
            row++;
            column += 3;

            // Sweep downward and to the left
            do {
                if (row >= 0 && column < columns && isUnset(column, row)) {
                    placeStandardModule(row, column, codewordIndex++);
                }
                row += 2;
                column -= 2;
            } while (row < rows && column >= 0);

            // Moves from the overshoot of the down-left sweep to the first anchor of the next
            // up-right sweep.
            row += 3;
            column += 1;

            if (row >= rows && column >= columns) {
                break;
            }
        }

        // When the sweeps never reached the bottom-right cell, that cell and the one diagonally
        // up-left of it are both set to 1.
        if (isUnset(columns - 1, rows - 1)) {
            setCell(columns - 1, rows - 1, true);
            setCell(columns - 2, rows - 2, true);
        }
    }
}
