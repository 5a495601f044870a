package com.zentedor.animelist.data.model;

import androidx.room.*;

/** An anime as the API sends it; {@code alert}, the user's choice, is only stored. */
@Entity(tableName = "anime")
public class Anime {
  @PrimaryKey
  public int malId;

  public String title;

  public String synopsis;

  public double score;

  public int episodes;

  public boolean alert;
}
