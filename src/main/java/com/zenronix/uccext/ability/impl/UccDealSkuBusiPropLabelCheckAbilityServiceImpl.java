/*
 * Checks each SKU's business property labels against a fixed pattern and returns one pass/fail
 * entry per checked SKU, plus one for each requested id that matched nothing. The request supplies
 * SKU ids or commodity ids, and SKU source rows are loaded using both lists. SKU-type label
 * relations for the found SKU ids are then fetched and grouped by SKU id. transRspData walks the
 * requested ids, with SKU ids taking precedence over commodity ids, and hands each matched group
 * of SKUs to checkLabel. checkLabel appends to one shared result list. Missing input or no SKU
 * rows returns code 8888 with no result list.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccDealSkuBusiPropLabelCheckAbilityReqBO;
import com.zenronix.uccext.bo.UccDealSkuBusiPropLabelCheckAbilityRspBO;
import com.zenronix.uccext.bo.UccSkuBusiPropLabelCheckBO;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;
import com.zenronix.uccext.enums.BusiPropLabelLevelEnum;
import com.zenronix.uccext.enums.BusiPropLabelPropEnum;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.UccDealSkuBusiPropLabelCheckAbilityService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 处理sku业务属性标签校验服务
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccDealSkuBusiPropLabelCheckAbilityService")
public class UccDealSkuBusiPropLabelCheckAbilityServiceImpl implements UccDealSkuBusiPropLabelCheckAbilityService {

    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @PostMapping("dealSkuBusiPropLabelCheck")
    @Override
    public UccDealSkuBusiPropLabelCheckAbilityRspBO dealSkuBusiPropLabelCheck(@RequestBody UccDealSkuBusiPropLabelCheckAbilityReqBO reqBo) {
        UccDealSkuBusiPropLabelCheckAbilityRspBO rspBo = new UccDealSkuBusiPropLabelCheckAbilityRspBO();
        // The request is rejected only when both id lists are null or empty; one non-empty list is
        // enough.
        if(reqBo == null || (CollectionUtils.isEmpty(reqBo.getSkuIds()) && CollectionUtils.isEmpty(reqBo.getComIds()))){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求必传参数不能为空");
            return rspBo;
        }
        // 查询sku商品信息
        List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(reqBo.getSkuIds(), reqBo.getComIds(), null);
        if(CollectionUtils.isEmpty(skuSourceInfo)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到请求的商品信息");
            return rspBo;
        }
        // 查询关联业务属性标签表
        UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
        // Relations are filtered by SKU relation type, label level 1, and the SKU ids actually
        // found rather than the ones requested.
        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.SKU.getTypeCode());
        uccRelBusiPropLabelPo.setRelObjIdIn(skuSourceInfo.stream().map(UccSkuSourceInfoPO::getSkuId).collect(Collectors.toList()));
        uccRelBusiPropLabelPo.setLabelLevel(1);
        List<UccRelBusiPropLabelPO> relBusiPropLabelPos = uccRelBusiPropLabelMapper.getList(uccRelBusiPropLabelPo);
        List<UccSkuBusiPropLabelCheckBO> checkResultList;
        // With no relations an empty map is passed, so every found SKU fails at its first check in
        // checkLabel.
        if(CollectionUtils.isEmpty(relBusiPropLabelPos)) {
            // 处理sku校验结果
            // key：skuId,value：该sku下所有的业务属性标签数据
            checkResultList = transRspData(reqBo, skuSourceInfo, new HashMap<>());
        } else {
            // 分组
            Map<Long, List<UccRelBusiPropLabelPO>> labelsBySkuId = relBusiPropLabelPos.stream().collect(Collectors.groupingBy(UccRelBusiPropLabelPO::getRelObjId));
            // 处理sku校验结果
            // key：skuId,value：该sku下所有的业务属性标签数据
            checkResultList = transRspData(reqBo, skuSourceInfo, labelsBySkuId);

        }
        rspBo.setSkuLabelCheckResults(checkResultList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Builds the results in request order. Each requested id that matched no SKU row yields one
     * failing entry carrying only that id, and each matched id sends its SKU rows to checkLabel.
     * Example: skuIds [10, 20] with rows only for 10 gives whatever checkLabel adds for 10, then a
     * failing entry for 20 with no comId. Duplicate requested ids are processed again, so their
     * entries repeat.
     */
    private List<UccSkuBusiPropLabelCheckBO> transRspData(UccDealSkuBusiPropLabelCheckAbilityReqBO reqBo,
                                                          List<UccSkuSourceInfoPO> skuSourceInfo,
                                                          Map<Long, List<UccRelBusiPropLabelPO>> labelsBySkuId) {
        List<UccSkuBusiPropLabelCheckBO> checkResultList = new ArrayList<>();
        // 按照skuId处理入参数据
        if(!CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            // key：skuId，value：skuSourceInfo数据列表
            Map<Long, List<UccSkuSourceInfoPO>> skuInfoBySkuId = skuSourceInfo.stream().collect(Collectors.groupingBy(UccSkuSourceInfoPO::getSkuId));
            reqBo.getSkuIds().forEach(reqSkuId -> {
                // 校验skuId
                List<UccSkuSourceInfoPO> uccSkuSourceInfoPos = skuInfoBySkuId.get(reqSkuId);
                if(CollectionUtils.isEmpty(uccSkuSourceInfoPos)) {
                    UccSkuBusiPropLabelCheckBO checkBo = new UccSkuBusiPropLabelCheckBO();
                    checkBo.setSkuId(reqSkuId);
                    checkBo.setCheckPass(false);
                    checkResultList.add(checkBo);
                } else {
                    // 根据sku校验业务属性标签
                    checkLabel(labelsBySkuId, uccSkuSourceInfoPos, checkResultList);
                }
            });
        } else {
            // 按照comId处理入参数据
            // key：comId，value：skuSourceInfo数据列表
            Map<Long, List<UccSkuSourceInfoPO>> skuInfoByComId = skuSourceInfo.stream().collect(Collectors.groupingBy(UccSkuSourceInfoPO::getComId));
            reqBo.getComIds().forEach(reqComId -> {
                // 校验comId
                List<UccSkuSourceInfoPO> uccSkuSourceInfoPos = skuInfoByComId.get(reqComId);
                if(CollectionUtils.isEmpty(uccSkuSourceInfoPos)) {
                    UccSkuBusiPropLabelCheckBO checkBo = new UccSkuBusiPropLabelCheckBO();
                    checkBo.setComId(reqComId);
                    checkBo.setCheckPass(false);
                    checkResultList.add(checkBo);
                } else {
                    // 根据现有sku校验业务属性标签
                    checkLabel(labelsBySkuId, uccSkuSourceInfoPos, checkResultList);
                }
            });
        }
        return checkResultList;
    }

    /**
     * Passes a SKU only when it has exactly one BUSI label at the YIJI level, exactly one PRICE
     * label and exactly one VENDOR label. Each SKU checked gets one entry, in list order. The
     * first SKU that fails gets a failing entry, and the break ends the loop, so later SKUs in the
     * same group get no entry. Example: labels BUSI/YIJI, PRICE, PRICE give priceCount 2, which
     * adds a failing entry and stops the loop.
     */
    private void checkLabel(Map<Long, List<UccRelBusiPropLabelPO>> labelsBySkuId, List<UccSkuSourceInfoPO> uccSkuSourceInfoPos, List<UccSkuBusiPropLabelCheckBO> checkResultList) {
        for (UccSkuSourceInfoPO sku : uccSkuSourceInfoPos) {
            // 校验业务属性标签
            List<UccRelBusiPropLabelPO> relBusiPropLabelPos = labelsBySkuId.get(sku.getSkuId());
            // A SKU with no labels at all fails before any count is taken.
            if(CollectionUtils.isEmpty(relBusiPropLabelPos)) {
                UccSkuBusiPropLabelCheckBO checkBo = new UccSkuBusiPropLabelCheckBO();
                checkBo.setSkuId(sku.getSkuId());
                checkBo.setComId(sku.getComId());
                checkBo.setCheckPass(false);
                checkResultList.add(checkBo);
                // 返回校验未通过
                break;
            }
            // 无一级业务属性或有多个一级业务属性标签
            long busiCount = relBusiPropLabelPos.stream().filter(po -> BusiPropLabelPropEnum.BUSI.getPropCode().equals(po.getLabelProp())
                            && BusiPropLabelLevelEnum.YIJI.getLevelCode().equals(po.getLabelLevel()))
                    .count();
            if(busiCount != 1){
                UccSkuBusiPropLabelCheckBO checkBo = new UccSkuBusiPropLabelCheckBO();
                checkBo.setSkuId(sku.getSkuId());
                checkBo.setComId(sku.getComId());
                checkBo.setCheckPass(false);
                checkResultList.add(checkBo);
                // 返回校验未通过
                break;
            }
            // 无价差属性或有多个价差属性标签
            long priceCount = relBusiPropLabelPos.stream().filter(po -> BusiPropLabelPropEnum.PRICE.getPropCode().equals(po.getLabelProp())).count();
            if(priceCount != 1){
                UccSkuBusiPropLabelCheckBO checkBo = new UccSkuBusiPropLabelCheckBO();
                checkBo.setSkuId(sku.getSkuId());
                checkBo.setComId(sku.getComId());
                checkBo.setCheckPass(false);
                checkResultList.add(checkBo);
                // 返回校验未通过
                break;
            }
            // 无管理属性或有多个管理属性标签
            long vendorCount = relBusiPropLabelPos.stream().filter(po -> BusiPropLabelPropEnum.VENDOR.getPropCode().equals(po.getLabelProp())).count();
            // This is the only branch that records a pass, reached after all three counts equal
            // one.
            if(vendorCount == 1){
                UccSkuBusiPropLabelCheckBO checkBo = new UccSkuBusiPropLabelCheckBO();
                checkBo.setSkuId(sku.getSkuId());
                checkBo.setComId(sku.getComId());
                checkBo.setCheckPass(true);
                checkResultList.add(checkBo);
            }else {
                UccSkuBusiPropLabelCheckBO checkBo = new UccSkuBusiPropLabelCheckBO();
                checkBo.setSkuId(sku.getSkuId());
                checkBo.setComId(sku.getComId());
                checkBo.setCheckPass(false);
                checkResultList.add(checkBo);
                // 返回校验未通过
                break;
            }
        }
    }
}
