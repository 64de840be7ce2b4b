/*
 * Serves a POST endpoint that loads one commodity's detail by ID and converts its stored prices to
 * yuan before returning it. The mapper returns a detail object that may carry a package spec and a
 * ladder price list. Every price field on these is passed through MoneyUtils.haoToYuan in place,
 * with nulls left as they are. Missing input or an unknown commodity returns code 8888; otherwise
 * the converted object is returned with 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.UccCommodityDetailBO;
import com.zenronix.uccext.bo.UccCommodityPackageSpecBO;
import com.zenronix.uccext.bo.UccQueryCommodityDetailAbilityReqBO;
import com.zenronix.uccext.bo.UccQueryCommodityDetailAbilityRspBO;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccQueryCommodityDetailAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQueryCommodityDetailAbilityService")
public class UccQueryCommodityDetailAbilityServiceImpl implements UccQueryCommodityDetailAbilityService {
    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;
    @PostMapping("queryCommodityDetail")
    @Override
    public UccQueryCommodityDetailAbilityRspBO queryCommodityDetail(@RequestBody UccQueryCommodityDetailAbilityReqBO reqBo) {
        UccQueryCommodityDetailAbilityRspBO rspBo = new UccQueryCommodityDetailAbilityRspBO();
        // Both the body and its commodity ID are required, and either one missing gives the same
        // 8888 reply.
        if (null == reqBo || null == reqBo.getCommodityId()){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、商品ID不能为空");
            return rspBo;
        }
        UccCommodityDetailBO commodityDetail = uccCommodityExtMapper.getCommodityDetail(reqBo.getCommodityId());
        // A commodity that is not found is reported as failure 8888, not as an empty success.
        if (null == commodityDetail) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到商品信息");
            return rspBo;
        }
        //查询到的商品价格转为元
        commodityDetail.setSalePrice(null == commodityDetail.getSalePrice() ? null : MoneyUtils.haoToYuan(commodityDetail.getSalePrice()));
        // The package spec is optional, and its agreement and sale prices are converted only when
        // it exists.
        UccCommodityPackageSpecBO commodityPackageSpec = commodityDetail.getCommodityPackageSpec();
        if (null != commodityPackageSpec) {
            commodityPackageSpec.setAgreementPrice(null == commodityPackageSpec.getAgreementPrice() ? null : MoneyUtils.haoToYuan(commodityPackageSpec.getAgreementPrice()));
            commodityPackageSpec.setSalePrice(null == commodityPackageSpec.getSalePrice() ? null : MoneyUtils.haoToYuan(commodityPackageSpec.getSalePrice()));
        }
        // Ladder entries are converted one by one in place. A null or empty list is left
        // untouched.
        if (!CollectionUtils.isEmpty(commodityDetail.getLadderPrice())) {
            commodityDetail.getLadderPrice().forEach(ladder -> {
                ladder.setPrice(null == ladder.getPrice() ? null : MoneyUtils.haoToYuan(ladder.getPrice()));
            });
        }
        rspBo.setCommodityDetail(commodityDetail);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
