/*
 * Gives an activity typed, final references to the views of the layout
 * kawan_top_up_technician_form_input_activity_v3: the submit button, two text inputs, the header,
 * the loading view and the note list. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up every required id in a fixed order and throws on the first one it
 * cannot find. Only when all six lookups succeed does bind call the private constructor.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class KawanTopUpTechnicianFormInputActivityV3Binding implements ViewBinding {
  /**
   * Root of the inflated layout and the view getRoot returns; bind casts whatever root it receives
   * to CoordinatorLayout, so a layout with another root type fails there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etNominal;

  @NonNull
  public final EditText etTechnicianID;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rcvNote;

  /**
   * Private, so instances come only from bind, which passes non-null views only.
   */
  private KawanTopUpTechnicianFormInputActivityV3Binding(
      @NonNull CoordinatorLayout rootView, @NonNull MaterialButton btnSubmit,
      @NonNull EditText etNominal, @NonNull EditText etTechnicianID,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LoadingView loadingView,
      @NonNull RecyclerView rcvNote) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etNominal = etNominal;
    this.etTechnicianID = etTechnicianID;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
    this.rcvNote = rcvNote;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KawanTopUpTechnicianFormInputActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KawanTopUpTechnicianFormInputActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater use the parent's layout params
    // but still return the layout's own root; attaching in this call would return the parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.kawan_top_up_technician_form_input_activity_v3, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so attaching
    // callers must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KawanTopUpTechnicianFormInputActivityV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup leaves this labelled block with id still holding that view's id, so only the
    // first missing view is reported; e.g. if btnSubmit is found but etNominal is absent, id is
    // R.id.etNominal and the exception names it.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etNominal;
      EditText etNominal = ViewBindings.findChildViewById(rootView, id);
      if (etNominal == null) {
        break missingId;
      }

      id = R.id.etTechnicianID;
      EditText etTechnicianID = ViewBindings.findChildViewById(rootView, id);
      if (etTechnicianID == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rcvNote;
      RecyclerView rcvNote = ViewBindings.findChildViewById(rootView, id);
      if (rcvNote == null) {
        break missingId;
      }

      return new KawanTopUpTechnicianFormInputActivityV3Binding((CoordinatorLayout) rootView,
          btnSubmit, etNominal, etTechnicianID, headerUserView, loadingView, rcvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
