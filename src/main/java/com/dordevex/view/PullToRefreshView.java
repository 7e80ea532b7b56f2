/*
 * Wraps one content view between a hidden header and footer and lets the user pull down to refresh
 * or pull up to load more. Both gestures work by moving only the header's top margin. At rest it
 * is minus the header height; pulling down raises it toward 0, and pulling up lowers it toward
 * minus the header-plus-footer height, shifting the content up to reveal the footer.
 * isRefreshViewScroll picks one direction per gesture, the prepare methods follow the finger, and
 * on release a refresh either starts and calls its listener or the header snaps back. Callers end
 * a refresh with onHeaderRefreshComplete or onFooterRefreshComplete.
 */
package com.dordevex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elrevel.sparrow.R;

public class PullToRefreshView extends LinearLayout {

	/**
	 * Header and footer state values; the pull directions are stored separately in mPullState.
	 */
	private static final int PULL_TO_REFRESH = 2;
	private static final int RELEASE_TO_REFRESH = 3;
	private static final int REFRESHING = 4;
	private static final int PULL_UP_STATE = 0;
	private static final int PULL_DOWN_STATE = 1;

	/**
	 * Set only by lockHead; while true, pulling down is never started.
	 */
	private boolean mLockHead;
	/**
	 * Raw Y at ACTION_DOWN. Deltas are measured from here rather than from the previous move, so
	 * the margin follows the total drag distance.
	 */
	private int mLastMotionY;
	/**
	 * -1 means no direction has been chosen for the current gesture; each ACTION_DOWN and each
	 * release resets it.
	 */
	private int mPullState = -1;
	private int mTouchSlop;
	private View mHeaderView;
	private View mFooterView;
	private View mContentView;
	private TextView mHeaderTextView;
	private TextView mHeaderUpdateTextView;
	private TextView mFooterTextView;
	private ProgressBar mHeaderProgressBar;
	private ProgressBar mFooterProgressBar;
	private int mHeaderViewHeight;
	private int mFooterViewHeight;
	/**
	 * Starting at PULL_TO_REFRESH lets the prepare methods skip relabeling until the threshold is
	 * crossed.
	 */
	private int mHeaderState = PULL_TO_REFRESH;
	private int mFooterState = PULL_TO_REFRESH;
	private OnHeaderRefreshListener mOnHeaderRefreshListener;
	private OnFooterRefreshListener mOnFooterRefreshListener;

	public PullToRefreshView(Context context) {
		super(context);
		init();
	}

	public PullToRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		setOrientation(VERTICAL);
		mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
		// The header is inflated with this view as parent but not attached, so it receives
		// LinearLayout parameters that can carry a margin.
		mHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.refresh_header, this, false);
		mHeaderTextView = (TextView) mHeaderView.findViewById(R.id.pull_to_refresh_text);
		mHeaderUpdateTextView = (TextView) mHeaderView.findViewById(R.id.pull_to_refresh_updated_at);
		mHeaderProgressBar = (ProgressBar) mHeaderView.findViewById(R.id.pull_to_refresh_progress);
		// The header is measured before it is added so its height is known. Its negative top
		// margin then hides it just above the visible area.
		mHeaderViewHeight = measureHeight(mHeaderView);
		((LayoutParams) mHeaderView.getLayoutParams()).topMargin = -mHeaderViewHeight;
		// Added at index 0 during construction, before the XML children are inflated in.
		addView(mHeaderView, 0);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The header from init sits at index 0, so index 1 is the first child declared in XML. The
		// footer is appended after it, and the content must be a single view for this to hold.
		mContentView = getChildAt(1);
		mFooterView = LayoutInflater.from(getContext()).inflate(R.layout.refresh_footer, this, false);
		mFooterTextView = (TextView) mFooterView.findViewById(R.id.pull_to_load_text);
		mFooterProgressBar = (ProgressBar) mFooterView.findViewById(R.id.pull_to_load_progress);
		mFooterViewHeight = measureHeight(mFooterView);
		addView(mFooterView);
	}

	private int measureHeight(View child) {
		ViewGroup.LayoutParams p = child.getLayoutParams();
		// A fixed positive height from XML is used exactly; otherwise the view measures at its
		// natural height with no limit.
		int heightSpec = p.height > 0 ? MeasureSpec.makeMeasureSpec(p.height, MeasureSpec.EXACTLY)
				: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightSpec);
		return child.getMeasuredHeight();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		// Raw screen Y is used so the coordinates do not shift as this view's own content moves
		// with the margin.
		int y = (int) e.getRawY();
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// ACTION_DOWN is never intercepted, so children still receive taps and scrolls of
			// their own.
			mLastMotionY = y;
			mPullState = -1;
			break;
		case MotionEvent.ACTION_MOVE:
			int deltaY = y - mLastMotionY;
			// The gesture is taken from the children only once it passes the touch slop in a
			// direction the content cannot scroll; the rest of it then arrives in onTouchEvent.
			if (Math.abs(deltaY) > mTouchSlop && isRefreshViewScroll(deltaY)) {
				return true;
			}
			break;
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int y = (int) event.getRawY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mLastMotionY = y;
			mPullState = -1;
			return true;
		case MotionEvent.ACTION_MOVE:
			int deltaY = y - mLastMotionY;
			// Before a direction is chosen, small moves, or moves the content could scroll itself,
			// are consumed with no effect.
			if (mPullState == -1 && (Math.abs(deltaY) <= mTouchSlop || !isRefreshViewScroll(deltaY))) {
				return true;
			}
			if (mPullState == PULL_DOWN_STATE) {
				headerPrepareToRefresh(deltaY);
			} else {
				footerPrepareToRefresh(deltaY);
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			int topMargin = getHeaderTopMargin();
			if (mPullState == PULL_DOWN_STATE) {
				// Reaching margin 0 means the header is fully shown, so releasing starts the
				// refresh; anything short snaps back.
				if (topMargin >= 0) {
					headerRefreshing();
				} else {
					setHeaderTopMargin(-mHeaderViewHeight);
				}
			} else if (mPullState == PULL_UP_STATE) {
				// The footer loads only when the margin has moved past the header height plus the
				// footer height. For example, with a 60 px header and a 50 px footer, a margin of
				// -110 or lower loads.
				if (-topMargin >= mHeaderViewHeight + mFooterViewHeight) {
					footerRefreshing();
				} else {
					setHeaderTopMargin(-mHeaderViewHeight);
				}
			}
			mPullState = -1;
			return true;
		}
		return super.onTouchEvent(event);
	}

	private boolean isRefreshViewScroll(int deltaY) {
		// No new pull begins while either end is refreshing or before a content view exists.
		if (mHeaderState == REFRESHING || mFooterState == REFRESHING || mContentView == null) {
			return false;
		}
		// canScrollVertically(-1) being false means the content is already at its top.
		if (deltaY > 0 && !mLockHead && !mContentView.canScrollVertically(-1)) {
			mPullState = PULL_DOWN_STATE;
			return true;
		}
		// canScrollVertically(1) being false means the content is already at its bottom.
		if (deltaY < 0 && !mContentView.canScrollVertically(1)) {
			mPullState = PULL_UP_STATE;
			return true;
		}
		return false;
	}

	private void headerPrepareToRefresh(int deltaY) {
		// Only half the drag moves the header, which gives resistance. For example, with a 60 px
		// header, a 140 px drag gives -60 + 70 = 10, past 0, so the release prompt shows. The max
		// stops an upward drag from pushing the header any higher than its hidden position.
		int newTopMargin = Math.max(-mHeaderViewHeight + deltaY / 2, -mHeaderViewHeight);
		setHeaderTopMargin(newTopMargin);
		// Labels change only when the state flips, not on every move.
		if (newTopMargin >= 0 && mHeaderState != RELEASE_TO_REFRESH) {
			mHeaderTextView.setText("松开后刷新");
			mHeaderState = RELEASE_TO_REFRESH;
		} else if (newTopMargin < 0 && mHeaderState != PULL_TO_REFRESH) {
			mHeaderTextView.setText("下拉刷新");
			mHeaderState = PULL_TO_REFRESH;
		}
	}

	private void footerPrepareToRefresh(int deltaY) {
		// Mirrors the header logic downward, and the min stops a downward drag from revealing the
		// header. For example, with a 60 px header and a 50 px footer, a -120 px drag gives -60 -
		// 60 = -120; since 120 ≥ 110, the release prompt shows.
		int newTopMargin = Math.min(-mHeaderViewHeight + deltaY / 2, -mHeaderViewHeight);
		setHeaderTopMargin(newTopMargin);
		if (-newTopMargin >= mHeaderViewHeight + mFooterViewHeight && mFooterState != RELEASE_TO_REFRESH) {
			mFooterTextView.setText("松开后加载");
			mFooterState = RELEASE_TO_REFRESH;
		} else if (-newTopMargin < mHeaderViewHeight + mFooterViewHeight && mFooterState != PULL_TO_REFRESH) {
			mFooterTextView.setText("上拉加载更多");
			mFooterState = PULL_TO_REFRESH;
		}
	}

	private void headerRefreshing() {
		// REFRESHING blocks new pulls until onHeaderRefreshComplete; the listener is called on
		// this same call path, after the header is fully shown.
		mHeaderState = REFRESHING;
		setHeaderTopMargin(0);
		mHeaderProgressBar.setVisibility(View.VISIBLE);
		mHeaderTextView.setText("正在刷新...");
		if (mOnHeaderRefreshListener != null) {
			mOnHeaderRefreshListener.onHeaderRefresh(this);
		}
	}

	private void footerRefreshing() {
		mFooterState = REFRESHING;
		// Holds the margin where the footer is fully visible while loading.
		setHeaderTopMargin(-(mHeaderViewHeight + mFooterViewHeight));
		mFooterProgressBar.setVisibility(View.VISIBLE);
		mFooterTextView.setText("加载中...");
		if (mOnFooterRefreshListener != null) {
			mOnFooterRefreshListener.onFooterRefresh(this);
		}
	}

	private void setHeaderTopMargin(int topMargin) {
		LayoutParams params = (LayoutParams) mHeaderView.getLayoutParams();
		params.topMargin = topMargin;
		// setLayoutParams is called again so the margin change triggers a new layout.
		mHeaderView.setLayoutParams(params);
	}

	private int getHeaderTopMargin() {
		return ((LayoutParams) mHeaderView.getLayoutParams()).topMargin;
	}

	/**
	 * Shows the given last-updated text, hides the header, and returns it to the pull state so
	 * pulls can start again.
	 */
	public void onHeaderRefreshComplete(CharSequence lastUpdated) {
		modifyUpdated(lastUpdated);
		setHeaderTopMargin(-mHeaderViewHeight);
		mHeaderTextView.setText("下拉刷新");
		mHeaderProgressBar.setVisibility(View.GONE);
		mHeaderState = PULL_TO_REFRESH;
	}

	public void onFooterRefreshComplete() {
		// The header goes back to its resting margin, which hides the footer again; the update
		// text is left alone.
		setHeaderTopMargin(-mHeaderViewHeight);
		mFooterTextView.setText("上拉加载更多");
		mFooterProgressBar.setVisibility(View.GONE);
		mFooterState = PULL_TO_REFRESH;
	}

	public void modifyUpdated(CharSequence lastUpdated) {
		mHeaderUpdateTextView.setText(lastUpdated);
		mHeaderUpdateTextView.setVisibility(View.VISIBLE);
	}

	public void lockHead() {
		// There is no matching unlock, so pull-down stays disabled for the life of this view.
		mLockHead = true;
	}

	public void setOnHeaderRefreshListener(OnHeaderRefreshListener headerRefreshListener) {
		mOnHeaderRefreshListener = headerRefreshListener;
	}

	public void setOnFooterRefreshListener(OnFooterRefreshListener footerRefreshListener) {
		mOnFooterRefreshListener = footerRefreshListener;
	}

	public interface OnHeaderRefreshListener {
		void onHeaderRefresh(PullToRefreshView view);
	}

	public interface OnFooterRefreshListener {
		void onFooterRefresh(PullToRefreshView view);
	}
}
