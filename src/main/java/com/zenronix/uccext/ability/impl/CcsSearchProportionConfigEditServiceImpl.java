/*
 * Replaces the search weighting configuration through a POST endpoint. The whole list is validated
 * first: it must be non-empty, every weight must be present and non-negative, and the weights must
 * add up to exactly 100. Only after the list passes are the entries written, with one updateInfo
 * call per entry. The first failing write ends the request with an error response.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.CcsSearchProportionConfigBO;
import com.zenronix.uccext.bo.CcsSearchProportionConfigEditReqBO;
import com.zenronix.uccext.bo.CcsSearchProportionConfigRspBO;
import com.zenronix.uccext.dao.UccSearchConfigMapper;
import com.zenronix.uccext.dao.po.UccSearchConfigPO;
import com.zenronix.uccext.service.CcsSearchProportionConfigEditService;

import java.math.BigDecimal;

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
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsSearchProportionConfigEditService")
public class CcsSearchProportionConfigEditServiceImpl implements CcsSearchProportionConfigEditService {

    private static final Logger log = LoggerFactory.getLogger(CcsSearchProportionConfigEditServiceImpl.class);
    @Autowired
    private UccSearchConfigMapper uccSearchConfigMapper;

    @PostMapping("dealSerachConfig")
    public CcsSearchProportionConfigRspBO dealSerachConfig(@RequestBody CcsSearchProportionConfigEditReqBO reqBO) {
        CcsSearchProportionConfigRspBO rspBO = new CcsSearchProportionConfigRspBO();
        if (CollectionUtils.isEmpty(reqBO.getSearchConfig())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请输入配置数据");
            return rspBO;
        }
        BigDecimal total = new BigDecimal(0);
        for (CcsSearchProportionConfigBO each : reqBO.getSearchConfig()) {
            if (each.getProportion() == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("权重值不能为空");
                return rspBO;
            }
            // Zero compared with the weight is positive only when the weight is negative, so a
            // weight of 0 is accepted.
            if (new BigDecimal(0).compareTo(each.getProportion()) > 0) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("权重值不能小于 0");
                return rspBO;
            }
            total = total.add(each.getProportion());
        }
        // compareTo ignores scale, so a sum of 100.00 passes as well as 100; for example, weights
        // 30, 30 and 40 give 100 and pass, while 30, 30 and 30 give 90 and are rejected.
        if (new BigDecimal(100).compareTo(total) != 0) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("权重值总数应该为 100%");
            return rspBO;
        }
        for (CcsSearchProportionConfigBO each : reqBO.getSearchConfig()) {
            UccSearchConfigPO po = new UccSearchConfigPO();
            BeanUtils.copyProperties(each, po);
            // Entries updated before a failing one have already been sent to the mapper by the
            // time the error response is returned.
            try {
                uccSearchConfigMapper.updateInfo(po);
            } catch (Exception e) {
                log.error("设置搜索权重值异常：" + e.getMessage());
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("设置权重值异常");
                return rspBO;
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
