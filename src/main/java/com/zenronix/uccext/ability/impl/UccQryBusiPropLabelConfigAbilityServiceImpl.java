/*
 * Answers a POST request for business-property label configurations. It first checks that a
 * centralized-purchasing value is present. It then builds a query object holding that value
 * wrapped in commas, the use-for value and a not-deleted flag, and fetches matching rows through
 * the mapper. Each row becomes a label info object in the response, and both success and failure
 * are reported through response codes rather than exceptions.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccQryBusiPropLabelConfigAbilityReqBO;
import com.zenronix.uccext.bo.UccQryBusiPropLabelConfigAbilityRspBO;
import com.zenronix.uccext.dao.BusiPropLabelConfigMapper;
import com.zenronix.uccext.dao.po.BusiPropLabelConfigPO;
import com.zenronix.uccext.service.UccQryBusiPropLabelConfigAbilityService;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQryBusiPropLabelConfigAbilityService")
public class UccQryBusiPropLabelConfigAbilityServiceImpl implements UccQryBusiPropLabelConfigAbilityService {

    @Autowired
    private BusiPropLabelConfigMapper busiPropLabelConfigMapper;

    @PostMapping("qryBusiPropLabelConfig")
    @Override
    public UccQryBusiPropLabelConfigAbilityRspBO qryBusiPropLabelConfig(@RequestBody UccQryBusiPropLabelConfigAbilityReqBO reqBo) {
        UccQryBusiPropLabelConfigAbilityRspBO rspBo = new UccQryBusiPropLabelConfigAbilityRspBO();
        // The request is rejected with code 8888 when the body is null or the
        // centralized-purchasing value is null, empty or only whitespace; the use-for value is not
        // checked and may reach the query as null.
        if (reqBo == null || !StringUtils.hasText(reqBo.getCentralizedPurchasing())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求参数不能为空");
            return rspBo;
        }
        BusiPropLabelConfigPO busiPropLabelConfigPo = new BusiPropLabelConfigPO();
        // The value is wrapped in commas before it becomes the like-condition, so "12" is passed
        // as ",12,".
        busiPropLabelConfigPo.setCentralizedPurchasingLike("," + reqBo.getCentralizedPurchasing() + ",");
        busiPropLabelConfigPo.setUseForLike(reqBo.getUseFor());
        // 条件只查询未删除的
        busiPropLabelConfigPo.setDeleteFlag(YesNoEnum.NO.getType());
        List<BusiPropLabelConfigPO> labelConfigPoList = busiPropLabelConfigMapper.getList(busiPropLabelConfigPo);
        // When no rows match, the label list is left unset and the call still answers 0000.
        if (!CollectionUtils.isEmpty(labelConfigPoList)) {
            // 转变为rspBo info，直接赋值到rspBo
            rspBo.setBusiPropLabels(
                    labelConfigPoList.stream().
                            map(transLabelInfoFunction()).
                            collect(Collectors.toList()));
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Builds a new mapper on each call that copies only these eight fields from a config row into
     * a label info object.
     */
    private static Function<BusiPropLabelConfigPO, UccBusiPropLabelInfoBO> transLabelInfoFunction() {
        return po -> {
            UccBusiPropLabelInfoBO bo = new UccBusiPropLabelInfoBO();
            bo.setLabelId(po.getLabelId());
            bo.setLabelCode(po.getLabelCode());
            bo.setLabelName(po.getLabelName());
            bo.setLabelProp(po.getLabelProp());
            bo.setLabelLevel(po.getLabelLevel());
            bo.setLabelShow(po.getLabelShow());
            bo.setCentralizedPurchasing(po.getCentralizedPurchasing());
            bo.setRemark(po.getRemark());
            return bo;
        };
    }

}
