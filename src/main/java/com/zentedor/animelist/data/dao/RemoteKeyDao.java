/*
 * Stores and reads the paging key for a list label; inserting a label that already exists
 * overwrites its row.
 */
package com.zentedor.animelist.data.dao;

import androidx.room.*;

import com.zentedor.animelist.data.model.RemoteKey;

@Dao
public interface RemoteKeyDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(RemoteKey remoteKey);

  @Query("SELECT * FROM remote_keys WHERE label = :label")
  RemoteKey get(String label);
}
