/* Stand-in for the contract system's contract codes of a commodity category, from ContractStore. Keeps no state of its own. */
package com.zenronix.contract.stub;

import com.zenronix.contract.api.order.bo.QryContractOrderInfoByCategoryIdReqBO;
import com.zenronix.contract.api.order.bo.QryContractOrderInfoByCategoryIdRspBO;
import com.zenronix.contract.api.order.service.QryContractOrderInfoByCategoryIdService;

import java.util.ArrayList;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QryContractOrderInfoByCategoryIdServiceStub implements QryContractOrderInfoByCategoryIdService {

    @Autowired
    private ContractStore store;

    @Override
    public QryContractOrderInfoByCategoryIdRspBO selectListByCategoryId(QryContractOrderInfoByCategoryIdReqBO reqBO) {
        QryContractOrderInfoByCategoryIdRspBO rspBO = new QryContractOrderInfoByCategoryIdRspBO();
        rspBO.setContractCodes(new ArrayList<>(store.categoryContractCodes(reqBO == null ? null : reqBO.getCategoryId())));
        rspBO.setCode("0000");
        rspBO.setMessage("成功");
        return rspBO;
    }
}
