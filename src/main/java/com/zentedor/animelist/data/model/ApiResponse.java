/*
 * The API's envelope: the payload under data and, for paged calls, whether more pages follow.
 */
package com.zentedor.animelist.data.model;

public class ApiResponse<T> {
  public T data;

  public Pagination pagination;

  public static class Pagination {
    public boolean hasNextPage;
  }
}
