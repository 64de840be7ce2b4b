/* Stand-in for the contract system: service interface QryContractOrderInfoByCategoryIdService. */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.QryContractOrderInfoByCategoryIdReqBO;
import com.zenronix.contract.api.order.bo.QryContractOrderInfoByCategoryIdRspBO;

public interface QryContractOrderInfoByCategoryIdService {
    QryContractOrderInfoByCategoryIdRspBO selectListByCategoryId(QryContractOrderInfoByCategoryIdReqBO reqBO);
}
