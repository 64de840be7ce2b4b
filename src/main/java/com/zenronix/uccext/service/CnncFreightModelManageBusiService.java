/*
 * Plain interface for creating, modifying and deleting freight templates. It uses the same request
 * and response types as the remote contract but has no Feign or path mappings.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncFreightModelManageAbilityReqBO;
import com.zenronix.uccext.bo.CnncFreightModelManageAbilityRspBO;

/**
 * 功能描述： 运费模板管理业务接口能力
 */
public interface CnncFreightModelManageBusiService {

    CnncFreightModelManageAbilityRspBO createFreightModel(CnncFreightModelManageAbilityReqBO req);

    CnncFreightModelManageAbilityRspBO modifyFreightModel(CnncFreightModelManageAbilityReqBO req);

    CnncFreightModelManageAbilityRspBO deleteFreightModel(CnncFreightModelManageAbilityReqBO req);
}
