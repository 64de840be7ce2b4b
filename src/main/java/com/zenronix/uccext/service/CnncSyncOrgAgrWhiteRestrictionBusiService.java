package com.zenronix.uccext.service;

/**
 * CnncSyncOrgAgrWhiteRestrictionBusiService 服务接口
 */
public interface CnncSyncOrgAgrWhiteRestrictionBusiService {
}
