/* Stand-in for the contract system's order contract list: the stored order contracts (ContractStore) whose ids are asked
 * (all when none are given), one page of them (page number or size -1: all). Keeps no state of its own. */
package com.zenronix.contract.stub;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.contract.api.order.bo.QryContractOrderInfoReqBO;
import com.zenronix.contract.api.order.bo.QryContractOrderInfoRspBO;
import com.zenronix.contract.api.order.service.QryContractOrderInfoService;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QryContractOrderInfoServiceStub implements QryContractOrderInfoService {

    @Autowired
    private ContractStore store;

    @Override
    public RspPage<QryContractOrderInfoRspBO> selectListByCondition(QryContractOrderInfoReqBO reqBO) {
        List<QryContractOrderInfoRspBO> all = store.orderContracts().stream()
                .filter(c -> reqBO == null || reqBO.getContractIds() == null || reqBO.getContractIds().contains(c.getContractId()))
                .collect(Collectors.toList());
        Integer pageNo = reqBO == null ? null : reqBO.getPageNo();
        Integer pageSize = reqBO == null ? null : reqBO.getPageSize();
        RspPage<QryContractOrderInfoRspBO> page = new RspPage<>();
        page.setRows(ContractStore.page(all, pageNo, pageSize));
        return page;
    }
}
