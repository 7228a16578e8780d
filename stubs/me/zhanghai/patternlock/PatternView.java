/*
 * Stand-in for the pattern lock library's PatternView: a square 3x3 grid of dots that the user
 * connects with one stroke. A pattern is the list of cells touched, in order; passing straight over
 * an untouched cell (from 0 to 2, for example) touches it too. When the finger is lifted the
 * listener gets the pattern. The view then shows it as correct or as wrong (setDisplayMode) until
 * the next stroke, which starts a new pattern. In stealth mode the stroke is not drawn.
 */
package me.zhanghai.patternlock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternView extends View {

	private static final int SIZE = 3;

	public static class Cell {
		private static final Cell[][] CELLS = new Cell[SIZE][SIZE];
		static {
			for (int row = 0; row < SIZE; row++)
				for (int column = 0; column < SIZE; column++)
					CELLS[row][column] = new Cell(row, column);
		}

		private final int mRow;
		private final int mColumn;

		private Cell(int row, int column) {
			mRow = row;
			mColumn = column;
		}

		/**
		 * There is one Cell object per position, so cells and patterns compare with equals.
		 */
		public static Cell of(int row, int column) {
			return CELLS[row][column];
		}

		public int getRow() {
			return mRow;
		}

		public int getColumn() {
			return mColumn;
		}
	}

	public enum DisplayMode {
		Correct, Wrong
	}

	public interface OnPatternListener {
		void onPatternStart();

		void onPatternDetected(List<Cell> pattern);
	}

	private static final int COLOR_REGULAR = Color.GRAY;
	private static final int COLOR_PATH = Color.rgb(0x21, 0x96, 0xf3);
	private static final int COLOR_SUCCESS = Color.rgb(0x4c, 0xaf, 0x50);
	private static final int COLOR_ERROR = Color.rgb(0xf4, 0x43, 0x36);

	private final ArrayList<Cell> mPattern = new ArrayList<Cell>(SIZE * SIZE);
	private final boolean[][] mDrawn = new boolean[SIZE][SIZE];
	private OnPatternListener mOnPatternListener;
	private DisplayMode mDisplayMode = DisplayMode.Correct;
	private boolean mInStealthMode;
	private boolean mPatternInProgress;
	private float mInProgressX;
	private float mInProgressY;
	private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mPathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public PatternView(Context context) {
		super(context);
		mPathPaint.setStyle(Paint.Style.STROKE);
		mPathPaint.setStrokeCap(Paint.Cap.ROUND);
		mPathPaint.setStrokeJoin(Paint.Join.ROUND);
	}

	public void setOnPatternListener(OnPatternListener listener) {
		mOnPatternListener = listener;
	}

	public void setDisplayMode(DisplayMode displayMode) {
		mDisplayMode = displayMode;
		invalidate();
	}

	public void setInStealthMode(boolean inStealthMode) {
		mInStealthMode = inStealthMode;
		invalidate();
	}

	public void clearPattern() {
		mPattern.clear();
		for (int row = 0; row < SIZE; row++)
			for (int column = 0; column < SIZE; column++)
				mDrawn[row][column] = false;
		mDisplayMode = DisplayMode.Correct;
		invalidate();
	}

	/**
	 * Square: the smaller of the offered width and height, or 300dp when neither is limited.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int size = (int) (300 * getResources().getDisplayMetrics().density);
		if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED)
			size = MeasureSpec.getSize(widthMeasureSpec);
		if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED)
			size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
		setMeasuredDimension(size, size);
	}

	private float cellWidth() {
		return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) SIZE;
	}

	private float cellHeight() {
		return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
	}

	private float centerX(int column) {
		return getPaddingLeft() + (column + 0.5f) * cellWidth();
	}

	private float centerY(int row) {
		return getPaddingTop() + (row + 0.5f) * cellHeight();
	}

	/**
	 * The untouched cell whose dot the point is near (within a third of a cell), or null.
	 */
	private Cell hitCell(float x, float y) {
		float radius = Math.min(cellWidth(), cellHeight()) / 3;
		for (int row = 0; row < SIZE; row++) {
			for (int column = 0; column < SIZE; column++) {
				float dx = x - centerX(column);
				float dy = y - centerY(row);
				if (!mDrawn[row][column] && dx * dx + dy * dy <= radius * radius)
					return Cell.of(row, column);
			}
		}
		return null;
	}

	private void addCell(Cell cell) {
		mDrawn[cell.getRow()][cell.getColumn()] = true;
		mPattern.add(cell);
	}

	private void detectAndAddHit(float x, float y) {
		Cell cell = hitCell(x, y);
		if (cell == null)
			return;
		if (!mPattern.isEmpty()) {
			// A stroke straight over the cell between the last one and this one touches it too.
			Cell last = mPattern.get(mPattern.size() - 1);
			int dRow = cell.getRow() - last.getRow();
			int dColumn = cell.getColumn() - last.getColumn();
			if (dRow % 2 == 0 && dColumn % 2 == 0) {
				Cell middle = Cell.of(last.getRow() + dRow / 2, last.getColumn() + dColumn / 2);
				if (!mDrawn[middle.getRow()][middle.getColumn()])
					addCell(middle);
			}
		}
		addCell(cell);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled())
			return false;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			clearPattern();
			mPatternInProgress = true;
			if (mOnPatternListener != null)
				mOnPatternListener.onPatternStart();
			detectAndAddHit(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_MOVE:
			for (int i = 0; i < event.getHistorySize(); i++)
				detectAndAddHit(event.getHistoricalX(i), event.getHistoricalY(i));
			detectAndAddHit(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_UP:
			detectAndAddHit(event.getX(), event.getY());
			mPatternInProgress = false;
			if (!mPattern.isEmpty() && mOnPatternListener != null)
				mOnPatternListener.onPatternDetected(new ArrayList<Cell>(mPattern));
			break;
		case MotionEvent.ACTION_CANCEL:
			mPatternInProgress = false;
			clearPattern();
			break;
		default:
			return false;
		}
		mInProgressX = event.getX();
		mInProgressY = event.getY();
		invalidate();
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int color = mPatternInProgress ? COLOR_PATH
				: (mDisplayMode == DisplayMode.Wrong ? COLOR_ERROR : COLOR_SUCCESS);
		float cellSize = Math.min(cellWidth(), cellHeight());
		boolean showPattern = !mInStealthMode;

		if (showPattern && !mPattern.isEmpty()) {
			mPathPaint.setColor(color);
			mPathPaint.setStrokeWidth(cellSize / 12);
			for (int i = 1; i < mPattern.size(); i++) {
				Cell from = mPattern.get(i - 1);
				Cell to = mPattern.get(i);
				canvas.drawLine(centerX(from.getColumn()), centerY(from.getRow()),
						centerX(to.getColumn()), centerY(to.getRow()), mPathPaint);
			}
			if (mPatternInProgress) {
				Cell last = mPattern.get(mPattern.size() - 1);
				canvas.drawLine(centerX(last.getColumn()), centerY(last.getRow()), mInProgressX,
						mInProgressY, mPathPaint);
			}
		}

		for (int row = 0; row < SIZE; row++) {
			for (int column = 0; column < SIZE; column++) {
				boolean touched = showPattern && mDrawn[row][column];
				mDotPaint.setColor(touched ? color : COLOR_REGULAR);
				canvas.drawCircle(centerX(column), centerY(row), cellSize / (touched ? 8 : 12), mDotPaint);
			}
		}
	}
}
