/*
 * Updates a label's info through the busi service, with one guard. When the label is the
 * configured pool-related label, a request that changes its name is rejected with 8888. Otherwise
 * the request is copied to the busi request, and 0000 is returned once the busi call returns
 * normally.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccLabelUpdateInfoAbilityReqBO;
import com.zenronix.uccext.bo.UccLabelUpdateInfoAbilityRspBO;
import com.zenronix.uccext.bo.UccLabelUpdateInfoBusiReqBO;
import com.zenronix.uccext.dao.CnncCommodityLabelMapper;
import com.zenronix.uccext.dao.po.CnncCommodityLabelPo;
import com.zenronix.uccext.service.UccLabelUpdateInfoAbilityService;
import com.zenronix.uccext.service.UccLabelUpdateInfoBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccLabelUpdateInfoAbilityService")
public class UccLabelUpdateInfoAbilityServiceImpl implements UccLabelUpdateInfoAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccLabelUpdateInfoAbilityServiceImpl.class);

    @Autowired
    private UccLabelUpdateInfoBusiService  uccLabelUpdateInfoBusiService;

    @Autowired
    private CnncCommodityLabelMapper cnncCommodityLabelMapper;

    /**
     * 标签id，配置的  标签池关联商品
     */
    @Value("${configErjiPoolRelLabel}")
    private Long configErjiPoolRelLabel;

    @Override
    @PostMapping("updateInfo")
    public UccLabelUpdateInfoAbilityRspBO updateInfo(@RequestBody UccLabelUpdateInfoAbilityReqBO reqBO) {
        UccLabelUpdateInfoAbilityRspBO rspBO=new UccLabelUpdateInfoAbilityRspBO();
        // The guard is off when no id is configured. Long.equals compares values, so a boxed id
        // from the request with the same number matches.
        if(configErjiPoolRelLabel!=null&&configErjiPoolRelLabel.equals(reqBO.getLabelId())){
            //关联配置的二级引力池标签，不能改名称
            CnncCommodityLabelPo cnncCommodityLabelPo =cnncCommodityLabelMapper.selectLabelInfo(reqBO.getLabelId());
            // The name counts as changed only if the request has non-blank text that differs from
            // the stored name. A blank or absent name, or a label row that is not found, lets the
            // update through. Example: stored A and requested B is rejected; requested A or an
            // empty name passes.
            if(cnncCommodityLabelPo!=null&& StringUtils.hasText(reqBO.getLabelName())&&!reqBO.getLabelName().equals(cnncCommodityLabelPo.getLabelName())){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("预制商品池关联标签不允许修改名称");
                return rspBO;
            }
        }
        UccLabelUpdateInfoBusiReqBO uccLabelUpdateInfoBusiReqBO=new UccLabelUpdateInfoBusiReqBO();
        // For the configured label, every field except a changed name is passed on, and for other
        // labels the whole request is passed on unchanged.
        BeanUtils.copyProperties(reqBO,uccLabelUpdateInfoBusiReqBO);
        uccLabelUpdateInfoBusiService.updateInfo(uccLabelUpdateInfoBusiReqBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
