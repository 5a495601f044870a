package com.zentedor.animelist.data.model;

import androidx.annotation.NonNull;
import androidx.room.*;

/** The next page to load for a paged list; {@code nextKey} is null once the last page is in. */
@Entity(tableName = "remote_keys")
public class RemoteKey {
  @PrimaryKey
  @NonNull
  public final String label;

  public final Integer nextKey;

  public RemoteKey(@NonNull String label, Integer nextKey) {
    this.label = label;
    this.nextKey = nextKey;
  }
}
