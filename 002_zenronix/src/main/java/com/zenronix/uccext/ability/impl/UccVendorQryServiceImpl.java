/*
 * Exposes a POST endpoint that looks up vendor rows by id, name and type and copies each row into
 * a response object. It returns them with code "0000" and message "成功". When the request's actFlag
 * is 1, the returned list is narrowed to vendors whose id appears in the supplier-id list held by
 * YghdConfig. For any other flag value, callers get every vendor the mapper matched.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccVendorQryBO;
import com.zenronix.uccext.bo.UccVendorQryReqBO;
import com.zenronix.uccext.bo.UccVendorQryResBO;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.CnncUccVendorMapper;
import com.zenronix.uccext.dao.po.CnncUccVendorPO;
import com.zenronix.uccext.service.UccVendorQryService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 供应商查询
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccVendorQryService")
public class UccVendorQryServiceImpl implements UccVendorQryService {
    private static final Logger log = LoggerFactory.getLogger(UccVendorQryServiceImpl.class);

    @Autowired
    private CnncUccVendorMapper uccVendorMapper;
    @Autowired
    private YghdConfig yghdConfig;

    @Override
    @PostMapping(value = "queryUccVendor")
    public UccVendorQryResBO queryUccVendor(@RequestBody UccVendorQryReqBO uccVendorQryReqBO) {
        UccVendorQryResBO uccVendorQryResBO = new UccVendorQryResBO();

        // 参数处理
        String vendorName = "".equals(uccVendorQryReqBO.getVendorName()) ? null : uccVendorQryReqBO.getVendorName();
        // Because of the line above, vendorName is null for both a missing and an empty name, so
        // the mapper receives one value for "no name given". vendorId and vendorType are passed on
        // exactly as received.
        List<CnncUccVendorPO> cnncUccVendorPOList = uccVendorMapper.selectByCondition(uccVendorQryReqBO.getVendorId(),
                vendorName, uccVendorQryReqBO.getVendorType());
        List<UccVendorQryBO> uccVendorQryBOList = new ArrayList<>();
        UccVendorQryBO uccVendorQryBO;
        for (CnncUccVendorPO uccVendor : cnncUccVendorPOList) {
            // 属性复制
            uccVendorQryBO = createUccVendorQryBO(uccVendor);
            uccVendorQryBOList.add(uccVendorQryBO);
        }
        // 供应商结果
        uccVendorQryResBO.setCode("0000");
        uccVendorQryResBO.setMessage("成功");
        // The full list is set first, and the actFlag branch below may replace it. For a null, 0
        // or 2 flag, the response keeps every matched vendor.
        uccVendorQryResBO.setData(uccVendorQryBOList);
        // actFlag为1时只保留配置中的供应商
        if (uccVendorQryReqBO.getActFlag() != null && uccVendorQryReqBO.getActFlag() == 1 &&
                !CollectionUtils.isEmpty(uccVendorQryBOList)) {
            // The branch is skipped when the query matched nothing, leaving the empty list in
            // place. Example: matched ids [10, 20, 30] with configured ids [20] return only vendor
            // 20. If no id is configured, data becomes an empty list while the code stays "0000".
            List<UccVendorQryBO> resultVendorBOList = new ArrayList<>();
            uccVendorQryBOList.forEach(each -> {
                // List.contains compares with equals, so a configured id of a different boxed type
                // than getVendorId returns (Integer against Long) never matches.
                if (yghdConfig.getYghdSupplierIdList().contains(each.getVendorId())) {
                    resultVendorBOList.add(each);
                }
            });
            uccVendorQryResBO.setData(resultVendorBOList);
        }
        return uccVendorQryResBO;
    }

    /**
     * Copies ten fields one by one from the persistence row into a new response object. A column
     * that is not listed here never reaches the caller.
     */
    private UccVendorQryBO createUccVendorQryBO(CnncUccVendorPO uccVendor) {
        UccVendorQryBO uccVendorQryBO = new UccVendorQryBO();
        uccVendorQryBO.setVendorId(uccVendor.getVendorId());
        uccVendorQryBO.setVendorCode(uccVendor.getVendorCode());
        uccVendorQryBO.setVendorName(uccVendor.getVendorName());
        uccVendorQryBO.setRemark(uccVendor.getRemark());
        uccVendorQryBO.setContacts(uccVendor.getContacts());
        uccVendorQryBO.setRelaPhone1(uccVendor.getRelaPhone1());
        uccVendorQryBO.setRelaPhone2(uccVendor.getRelaPhone2());
        uccVendorQryBO.setShopId(uccVendor.getShopId());
        uccVendorQryBO.setShopName(uccVendor.getShopName());
        uccVendorQryBO.setVendorType(uccVendor.getVendorType());
        return uccVendorQryBO;
    }
}
