/*
 * Keeps the paging-key DAO it is given; DatabaseModule builds it from that DAO.
 */
package com.zentedor.animelist.data.repository;

import com.zentedor.animelist.data.dao.RemoteKeyDao;

public class RemoteKeyRepository {
  private final RemoteKeyDao remoteKeyDao;

  public RemoteKeyRepository(RemoteKeyDao remoteKeyDao) {
    this.remoteKeyDao = remoteKeyDao;
  }
}
