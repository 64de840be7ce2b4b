/*
 * Applies brand mapping changes split by operation type: CANCEL entries unlink named brands from a
 * mall brand, and CREATE entries link named brands to a mall brand. Both record the outcome as
 * BrandESBO items, each a list of ids plus a map from index field to script expression. Cancelled
 * links reset brand_id and brand_name to the document's origin fields, while created links set
 * them to literal mall brand values. Entries of any other type are grouped but never processed.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.dao.UccMallBrandRelMapper;
import com.zenronix.commodity.dao.po.UccMallBrandRelPO;
import com.zenronix.uccext.bo.BrandESBO;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityRspBo;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.service.UccMallBrandUpdateBusiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccMallBrandUpdateBusiServiceImpl implements UccMallBrandUpdateBusiService {

    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    @Autowired
    private UccMallBrandRelMapper uccMallBrandRelMapper;

    @Override
    public UccMallBrandUpdateAbilityRspBo updateBrandInfo(UccMallBrandUpdateAbilityReqBo reqBo) {
        UccMallBrandUpdateAbilityRspBo rspBo = new UccMallBrandUpdateAbilityRspBo();
        List<BrandESBO> brandList = new ArrayList<>();
        // 分组
        Map<Integer, List<UccMallBrandUpdateAbilityBo>> collect = reqBo.getBrandInfo().stream().collect(Collectors.groupingBy(UccMallBrandUpdateAbilityBo::getType));
        // 1.处理取消
        List<Long> dealCancelRel = dealCancelRel(collect.get(UccConstants.BrandRelOperType.CANCEL));
        if (!CollectionUtils.isEmpty(dealCancelRel)) {
            BrandESBO brandEsBo = new BrandESBO();
            // This id list holds the mall brand ids whose links were cancelled, as returned by
            // dealCancelRel, not the individual brand ids.
            brandEsBo.setBrandIdList(dealCancelRel);
            // The values are script expressions, not data: each field is set from the document's
            // own origin_brand_id and origin_brand_name.
            Map<Object, Object> updateMap = new HashMap<>(2);
            updateMap.put("brand_id", "ctx._source.origin_brand_id");
            updateMap.put("brand_name", "ctx._source.origin_brand_name");
            brandEsBo.setBrandMap(updateMap);
            brandList.add(brandEsBo);
        }
        // 2.处理新增
        Map<List<Long>, Map<Object, Object>> dealCreateRel = dealCreateRel(collect.get(UccConstants.BrandRelOperType.CREATE));
        if (!CollectionUtils.isEmpty(dealCreateRel)) {
            // One BrandESBO is added per mall brand name group that matched brands, each with its
            // own literal field values.
            dealCreateRel.forEach((idList, brandMap) -> {
                BrandESBO brandEsBo = new BrandESBO();
                brandEsBo.setBrandIdList(idList);
                brandEsBo.setBrandMap(brandMap);
                brandList.add(brandEsBo);
            });
        }
        rspBo.setBrandList(brandList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 品牌修改接口：与 updateBrandInfo 同为品牌修改，按同一逻辑处理
     */
    @Override
    public UccMallBrandUpdateAbilityRspBo updateBrandInfoNew(UccMallBrandUpdateAbilityReqBo reqBo) {
        // Delegates unchanged, so both entry points give the same result for the same request.
        return updateBrandInfo(reqBo);
    }

    /**
     * 处理取消商城品牌映射关系
     *
     * @param uccMallBrandUpdateAbilityBos 入参
     */
    private List<Long> dealCancelRel(List<UccMallBrandUpdateAbilityBo> uccMallBrandUpdateAbilityBos) {
        List<Long> brandIdList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(uccMallBrandUpdateAbilityBos)) {
            // 按照商城品牌id分组
            Map<Long, List<UccMallBrandUpdateAbilityBo>> collect = uccMallBrandUpdateAbilityBos.stream().collect(Collectors.groupingBy(UccMallBrandUpdateAbilityBo::getMallBrandId));
            if (!CollectionUtils.isEmpty(collect)) {
                collect.forEach((mallBrandId, updateBrandList) -> {
                    if (!CollectionUtils.isEmpty(updateBrandList)) {
                        //清空已映射关系
                        List<Long> idList = uccBrandExtMapper.getBrandIdList(mallBrandId, updateBrandList.stream().map(UccMallBrandUpdateAbilityBo::getBrandName).collect(Collectors.toList()));
                        if (!CollectionUtils.isEmpty(idList)) {
                            // The operator id is taken from the group's first entry, and the mall
                            // brand id is recorded only when at least one brand id matched.
                            uccBrandExtMapper.cancelBrandRel(mallBrandId, updateBrandList.get(0).getUpdateOperId(), idList);
                            uccMallBrandRelMapper.deleteRelByMallBrandIdAndBrandIds(mallBrandId, idList);
                            brandIdList.add(mallBrandId);
                        }
                    }
                });
            }
        }
        return brandIdList;
    }

    /**
     * 处理新增商城品牌映射关系
     *
     * @param uccMallBrandUpdateAbilityBos 入参
     */
    private Map<List<Long>, Map<Object, Object>> dealCreateRel(List<UccMallBrandUpdateAbilityBo> uccMallBrandUpdateAbilityBos) {
        Map<List<Long>, Map<Object, Object>> brandMap = new HashMap<>(1);
        if (!CollectionUtils.isEmpty(uccMallBrandUpdateAbilityBos)) {
            // 按照商城品牌名称分组
            Map<String, List<UccMallBrandUpdateAbilityBo>> collect = uccMallBrandUpdateAbilityBos.stream().collect(Collectors.groupingBy(UccMallBrandUpdateAbilityBo::getMallBrandName));
            collect.forEach((mallBrandName, updateBrandList) -> {
                if (!CollectionUtils.isEmpty(updateBrandList)) {
                    // 若与商城品牌有映射关系了
                    Long mallBrandId = updateBrandList.get(0).getMallBrandId();
                    if (null != mallBrandId) {
                        // Unlike the cancel lookup, null is passed as the mall brand id here, and
                        // only the brand names go into the lookup.
                        List<Long> idList = uccBrandExtMapper.getBrandIdList(null, updateBrandList.stream().map(UccMallBrandUpdateAbilityBo::getBrandName).collect(Collectors.toList()));
                        if (!CollectionUtils.isEmpty(idList)) {
                            // 更新该品牌相关的所有品牌映射关系
                            uccBrandExtMapper.updateBrandRel(mallBrandId, idList);
                            List<UccMallBrandRelPO> uccMallBrandRelPoList = new ArrayList<>();
                            idList.forEach(id -> {
                                UccMallBrandRelPO uccMallBrandRelPo = new UccMallBrandRelPO();
                                uccMallBrandRelPo.setMallBrandId(mallBrandId);
                                uccMallBrandRelPo.setMallBrandName(mallBrandName);
                                uccMallBrandRelPo.setBrandId(id);
                                uccMallBrandRelPoList.add(uccMallBrandRelPo);
                            });
                            // updateBrandRel runs on the matched ids, and one relation row per id
                            // is inserted before the index descriptor is built.
                            uccMallBrandRelMapper.insertBatch(uccMallBrandRelPoList);
                            Map<Object, Object> mallBrandMap = new HashMap<>(2);
                            // For mall brand 1024 named O'Neil, the map becomes brand_id "1024L"
                            // and brand_name "'O\'Neil'", literals the script reads as a long and
                            // a quoted string.
                            mallBrandMap.put("brand_id", mallBrandId + "L");
                            mallBrandMap.put("brand_name", toScriptStringLiteral(mallBrandName));
                            brandMap.put(idList, mallBrandMap);
                        }
                    }
                }
            });
        }
        return brandMap;
    }

    /**
     * 转为脚本单引号字符串字面量
     *
     * @param value 原始文本
     */
    private static String toScriptStringLiteral(String value) {
        // Backslashes are doubled before quotes are escaped, so the input a\'b becomes 'a\\\'b'
        // and the backslash added for the quote is not doubled again.
        return "'" + value.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }
}
