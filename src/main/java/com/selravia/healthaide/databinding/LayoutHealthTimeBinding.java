package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.selravia.healthaide.R;

import java.util.Objects;

/**
 * Binds a time-selection layout, with hour and minute WheelViews, start and end labels, a title, a
 * guideline and a selection background image, to typed fields. The layout inflates straight into a
 * required parent, and bind then runs on that parent, so getRoot returns the caller's container.
 * bind finds all eight views by id in a fixed order and throws, naming the first id it cannot
 * find. Fields are final and set only by the private constructor.
 */
public final class LayoutHealthTimeBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view was given to bind; it is never cast, so any
   * View type works.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView endText;

  @NonNull
  public final Guideline halfGuide;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minWheel;

  @NonNull
  public final ConstraintLayout rlStartTimeView;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView wheelSelectBg;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private LayoutHealthTimeBinding(@NonNull View rootView, @NonNull TextView endText,
      @NonNull Guideline halfGuide, @NonNull WheelView hourWheel, @NonNull WheelView minWheel,
      @NonNull ConstraintLayout rlStartTimeView, @NonNull TextView startText,
      @NonNull TextView tvTitle, @NonNull ImageView wheelSelectBg) {
    this.rootView = rootView;
    this.endText = endText;
    this.halfGuide = halfGuide;
    this.hourWheel = hourWheel;
    this.minWheel = minWheel;
    this.rlStartTimeView = rlStartTimeView;
    this.startText = startText;
    this.tvTitle = tvTitle;
    this.wheelSelectBg = wheelSelectBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message "parent" before inflating if parent is null; no
    // overload exists without a parent.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this inflate attaches the layout's views directly to it.
    inflater.inflate(R.layout.layout_health_time, parent);
    // parent is the root passed to bind, so lookups search every view under it, not only those
    // just inflated.
    return bind(parent);
  }

  @NonNull
  public static LayoutHealthTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first view that was not
    // found.
    missingId: {
      id = R.id.endText;
      TextView endText = (TextView) rootView.findViewById(id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.halfGuide;
      Guideline halfGuide = (Guideline) rootView.findViewById(id);
      if (halfGuide == null) {
        break missingId;
      }

      id = R.id.hourWheel;
      // Cast to WheelView; a view of another class under this id throws ClassCastException instead
      // of breaking out as missing.
      WheelView hourWheel = (WheelView) rootView.findViewById(id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.minWheel;
      WheelView minWheel = (WheelView) rootView.findViewById(id);
      if (minWheel == null) {
        break missingId;
      }

      id = R.id.rl_start_time_view;
      // Looked up as a child here, unlike bindings whose root is cast, because the root is the
      // caller's container.
      ConstraintLayout rlStartTimeView = (ConstraintLayout) rootView.findViewById(id);
      if (rlStartTimeView == null) {
        break missingId;
      }

      id = R.id.startText;
      TextView startText = (TextView) rootView.findViewById(id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelSelectBg;
      ImageView wheelSelectBg = (ImageView) rootView.findViewById(id);
      if (wheelSelectBg == null) {
        break missingId;
      }

      return new LayoutHealthTimeBinding(rootView, endText, halfGuide, hourWheel, minWheel,
          rlStartTimeView, startText, tvTitle, wheelSelectBg);
    }
    // Example: if hourWheel and minWheel are both absent, the break happens at hourWheel, so the
    // message gives only hourWheel's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
