/*
 * Holds a nullable list named locs, an optional selection id, a zoomed rectangle and a nested
 * DordaVioSavedState, and writes them to an Android Parcel. Equality and hashing cover all four
 * fields, and the list and id may be null. The layout written by writeToParcel is the contract for
 * reading the object back through CREATOR.
 */
package app.lift;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dordavio.DordaVioSavedState;

public final class SavedState implements Parcelable {
   public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
   public List locs;
   public Integer currentSelectionId;
   public RectF zoomedRect;
   public final DordaVioSavedState editSavedState;

   public SavedState(ArrayList locs, Integer currentSelectionId, RectF zoomedRect, DordaVioSavedState editSavedState) {
      super();
      of.m_2.f("zoomedRect", zoomedRect);
      of.m_2.f("editSavedState", editSavedState);
      this.locs = locs;
      this.currentSelectionId = currentSelectionId;
      this.zoomedRect = zoomedRect;
      this.editSavedState = editSavedState;
   }

   public int describeContents() {
      // No file descriptors are written, so the Parcelable content flags are 0.
      return 0;
   }

   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof SavedState)) {
         return false;
      } else {
         SavedState other = (SavedState)o;
         if(!of.m_2.b(this.locs, other.locs)) {
            return false;
         } else if(!of.m_2.b(this.currentSelectionId, other.currentSelectionId)) {
            return false;
         } else if(!of.m_2.b(this.zoomedRect, other.zoomedRect)) {
            return false;
         } else if(!of.m_2.b(this.editSavedState, other.editSavedState)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Combines the fields with the usual multiplier of 31 and counts a null list or id as 0.
      // With both null, the result is 31 times the rectangle hash plus the edit state hash.
      int idHash = 0;
      List locs = this.locs;
      int result;
      if(locs == null) {
         result = 0;
      } else {
         result = locs.hashCode();
      }

      result *= 31;
      Integer id = this.currentSelectionId;
      if(id != null) {
         idHash = id.hashCode();
      }

      return ((result + idHash) * 31 + this.zoomedRect.hashCode()) * 31 + this.editSavedState.hashCode();
   }

   public String toString() {
      List locs = this.locs;
      Integer id = this.currentSelectionId;
      RectF rect = this.zoomedRect;
      DordaVioSavedState edit = this.editSavedState;
      StringBuilder builder = new StringBuilder();
      builder.append("BarbellPickerViewModelSavedState(locs=");
      builder.append(locs);
      builder.append(", currentSelectionId=");
      builder.append(id);
      builder.append(", zoomedRect=");
      builder.append(rect);
      builder.append(", editSavedState=");
      builder.append(edit);
      builder.append(")");
      return builder.toString();
   }

   public void writeToParcel(Parcel dest, int flags) {
      of.m_2.f("dest", dest);
      // Each nullable value is written behind an int flag, 0 for null and 1 for present. The list
      // then writes its size and each element, so every element must be Parcelable or the cast
      // throws.
      if(this.locs == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(this.locs.size());
         Iterator iterator = this.locs.iterator();

         while(iterator.hasNext()) {
            dest.writeParcelable((Parcelable)iterator.next(), flags);
         }
      }

      if(this.currentSelectionId == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(this.currentSelectionId.intValue());
      }

      // The rectangle and nested state come last with no flag, so a reader has to consume the
      // fields in exactly this order.
      dest.writeParcelable(this.zoomedRect, flags);
      this.editSavedState.writeToParcel(dest, flags);
   }
}
