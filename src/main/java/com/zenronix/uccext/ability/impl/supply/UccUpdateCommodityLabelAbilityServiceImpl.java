/*
 * Checks a request to add or remove a label on a list of commodities before passing it to the busi
 * service. Each failed check returns a response with code "8888" and a reason. The request must
 * name commodities, supplier, operation, label type and value. The operation must be 0 or 1 and
 * the label type 1 or 2. Every commodity id must come back from the supplier lookup. The class
 * lies under the ability.impl package, so ServiceLogAdvice wraps each call and clears the trace
 * record when it returns.
 */
package com.zenronix.uccext.ability.impl.supply;

import com.zenronix.uccext.bo.UccCommodityExtInfoBO;
import com.zenronix.uccext.bo.supply.UccUpdateCommodityLabelAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccUpdateCommodityLabelAbilityRspBO;
import com.zenronix.uccext.dao.UccRelSkuSupskuMapper;
import com.zenronix.uccext.service.supply.UccUpdateCommodityLabelAbilityService;
import com.zenronix.uccext.service.supply.UccUpdateCommodityLabelBusiService;

import java.util.List;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据标识类型打上或取消对应的标识
 */
@RestController
@RequestMapping(path = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.supply.UccUpdateCommodityLabelAbilityService")
public class UccUpdateCommodityLabelAbilityServiceImpl implements UccUpdateCommodityLabelAbilityService {

    @Autowired
    private UccUpdateCommodityLabelBusiService uccUpdateCommodityLabelBusiService;

    @Autowired
    private UccRelSkuSupskuMapper uccRelSkuSupskuMapper;

    /**
     * 更新商品标识
     *
     * @param reqBo 请求参数对象
     * @return 处理结果
     */
    @PostMapping(path = "updateCommodityLabel")
    @Override
    public UccUpdateCommodityLabelAbilityRspBO updateCommodityLabel(@RequestBody UccUpdateCommodityLabelAbilityReqBO reqBo) {
        // Returned only on a failed check; a valid request returns the busi service's own
        // response.
        UccUpdateCommodityLabelAbilityRspBO rspBo = new UccUpdateCommodityLabelAbilityRspBO();

        // 入参校验
        if (null == reqBo || CollectionUtils.isEmpty(reqBo.getCommodityIdList()) || null == reqBo.getOperType()
                || !StringUtils.hasText(reqBo.getSupplierId()) || null == reqBo.getLabelType() || null == reqBo.getLabelValue()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、商品ID列表、操作类型、供货商ID、标识类型、标识值不能为空");
            return rspBo;
        }

        // 操作类型入参校验
        Integer operTypeCreate = 0;
        Integer operTypeCancel = 1;
        // Values other than operTypeCreate (0) and operTypeCancel (1) are rejected.
        if (!operTypeCreate.equals(reqBo.getOperType()) && !operTypeCancel.equals(reqBo.getOperType())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未知的操作类型");
            return rspBo;
        }

        // 标识类型入参校验
        Integer labelTypeRebate = 1;
        Integer labelTypePrepayment = 2;
        // Only labelTypeRebate (1) and labelTypePrepayment (2) are accepted.
        if (!labelTypeRebate.equals(reqBo.getLabelType()) && !labelTypePrepayment.equals(reqBo.getLabelType())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未知的标识类型");
            return rspBo;
        }

        // 商品、供货商校验，确保商品和供货商存在
        List<UccCommodityExtInfoBO> supplierInfoBySkuIds = uccRelSkuSupskuMapper.getSupplierInfoBySkuIds(
                reqBo.getCommodityIdList(), reqBo.getSupplierId());
        // An empty result means none of the commodities belongs to the supplier.
        if(CollectionUtils.isEmpty(supplierInfoBySkuIds)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到商品供货信息");
            return rspBo;
        }
        List<Long> commodityIdList = supplierInfoBySkuIds.stream().map(UccCommodityExtInfoBO::getCommodityId).collect(Collectors.toList());
        // Any requested id not among the returned rows fails the request: asking for [1,2,3] when
        // rows hold 1 and 3 gives the description "未查询到商品供货信息[2]".
        List<Long> collect = reqBo.getCommodityIdList().stream().filter(
                id -> !commodityIdList.contains(id)).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(collect)) {
            StringJoiner sj = new StringJoiner(",", "[", "]");
            collect.stream().map(Object::toString).forEach(sj::add);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到商品供货信息" + sj.toString());
            return rspBo;
        }

        // Exceptions from the busi service become failure responses through
        // ServiceLogAdvice.around.
        return uccUpdateCommodityLabelBusiService.updateCommodityLabel(reqBo);
    }
}
