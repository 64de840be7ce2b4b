/*
 * Reads the search weighting configuration through a POST endpoint and returns it as a list of
 * BOs. Request fields are copied by property name onto a PO that serves as the query filter, and
 * each returned PO is copied into a new BO. No input is validated and no mapper exception is
 * caught here, so the success code is set whenever the query returns.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.CcsSearchProportionConfigBO;
import com.zenronix.uccext.bo.CcsSearchProportionConfigReqBO;
import com.zenronix.uccext.bo.CcsSearchProportionConfigRspBO;
import com.zenronix.uccext.dao.UccSearchConfigMapper;
import com.zenronix.uccext.dao.po.UccSearchConfigPO;
import com.zenronix.uccext.service.CcsSearchProportionConfigService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsSearchProportionConfigService")
public class CcsSearchProportionConfigServiceImpl implements CcsSearchProportionConfigService {

    private static final Logger log = LoggerFactory.getLogger(CcsSearchProportionConfigServiceImpl.class);

    @Autowired
    private UccSearchConfigMapper uccSearchConfigMapper;

    @PostMapping("qeruySerachConfig")
    public CcsSearchProportionConfigRspBO qeruySerachConfig(@RequestBody CcsSearchProportionConfigReqBO reqBO) {
        CcsSearchProportionConfigRspBO rspBO = new CcsSearchProportionConfigRspBO();
        UccSearchConfigPO po = new UccSearchConfigPO();
        BeanUtils.copyProperties(reqBO, po);
        List<UccSearchConfigPO> poList = uccSearchConfigMapper.queryInfo(po);
        // With an empty or null result the configuration list is never set on the response, so
        // callers get the success code without a list.
        if (!CollectionUtils.isEmpty(poList)) {
            List<CcsSearchProportionConfigBO> boList = new ArrayList<>();
            CcsSearchProportionConfigBO bo = null;
            for (UccSearchConfigPO each : poList) {
                // A fresh BO is needed for each row; reusing one instance would leave the list
                // holding the same object over and over.
                bo = new CcsSearchProportionConfigBO();
                BeanUtils.copyProperties(each, bo);
                boList.add(bo);
            }
            rspBO.setSearchConfig(boList);
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
