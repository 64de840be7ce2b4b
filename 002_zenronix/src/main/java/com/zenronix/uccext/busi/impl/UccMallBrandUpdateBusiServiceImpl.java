/*
 * Applies batches of mall-brand to group-brand link changes. updateBrandInfo splits the request
 * items by type and sends CANCEL items to dealCancelRel and CREATE items to dealCreateRel. Each
 * helper rewrites the link columns on the brand table, adds or removes rows in the mall-brand
 * relation table, stamps the mall brand's modifier and time, and then asks the redis refresh
 * service to reload the mall brands it touched. The results become BrandESBO entries that describe
 * which brand ids changed and which brand columns or values go with them. A failed cache refresh
 * is only logged, so the database writes stand and the reply still reports success.
 */
package com.zenronix.uccext.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.dao.UccMallBrandRelMapper;
import com.zenronix.commodity.dao.po.UccMallBrandRelPO;
import com.zenronix.uccext.bo.BrandESBO;
import com.zenronix.uccext.bo.CnncUccMallBrandRedisRefreshReqBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityRspBo;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.service.CnncUccMallBrandRedisRefreshService;
import com.zenronix.uccext.service.UccMallBrandUpdateBusiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 修改商城品牌实现类
 */
@Service
public class UccMallBrandUpdateBusiServiceImpl implements UccMallBrandUpdateBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccMallBrandUpdateBusiServiceImpl.class);

    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    @Autowired
    private UccMallBrandRelMapper uccMallBrandRelMapper;

    @Autowired
    private CnncUccMallBrandRedisRefreshService cnncUccMallBrandRedisRefreshService;

    @Override
    public UccMallBrandUpdateAbilityRspBo updateBrandInfo(UccMallBrandUpdateAbilityReqBo reqBo) {
        UccMallBrandUpdateAbilityRspBo rspBo = new UccMallBrandUpdateAbilityRspBo();
        List<BrandESBO> brandList = new ArrayList<>();

        // Collectors.groupingBy throws NullPointerException if an item has a null type. A type
        // with no items gives null from collect.get, and both helpers treat null as an empty
        // batch. Items whose type is neither CANCEL nor CREATE are grouped but never read.
        Map<Integer, List<UccMallBrandUpdateAbilityBo>> collect = (Map) reqBo.getBrandInfo().stream().collect(Collectors.groupingBy(UccMallBrandUpdateAbilityBo::getType));
        //处理取消关联关系
        List<Long> dealCancelRel = dealCancelRel(collect.get(UccConstants.BrandRelOperType.CANCEL));
        // dealCancelRel returns mall brand ids, not group brand ids, so this single BrandESBO
        // lists every mall brand whose links were removed in this call.
        if (!CollectionUtils.isEmpty(dealCancelRel)) {
            BrandESBO brandEsBo = new BrandESBO();
            brandEsBo.setBrandIdList(dealCancelRel);
            Map<String, String> updateMap = new HashMap<>(2);
            updateMap.put("brand_id", "origin_brand_id");
            updateMap.put("brand_name", "origin_brand_name");
            brandEsBo.setBrandColumnMap(updateMap);
            brandList.add(brandEsBo);
        }
        //处理新增关联关系
        Map<List<Long>, Map<String, Object>> dealCreateRel = dealCreateRel(collect.get(UccConstants.BrandRelOperType.CREATE));
        // dealCreateRel yields one entry per mall brand name group that matched brands, and each
        // entry becomes its own BrandESBO of group brand ids plus the new brand_id and brand_name
        // values.
        if (!CollectionUtils.isEmpty(dealCreateRel)) {
            dealCreateRel.forEach((idList, brandMap) -> {
                BrandESBO brandEsBo = new BrandESBO();
                brandEsBo.setBrandIdList(idList);
                brandEsBo.setBrandMap(brandMap);
                brandList.add(brandEsBo);
            });
        }
        // The reply always reports "0000"; groups skipped because of a null id or no matching
        // names leave no trace except a shorter brand list.
        rspBo.setBrandList(brandList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 处理新增的关系
     *
     * @param uccMallBrandUpdateAbilityBos 新增的关系
     */
    private Map<List<Long>, Map<String, Object>> dealCreateRel(List<UccMallBrandUpdateAbilityBo> uccMallBrandUpdateAbilityBos) {
        // The map is keyed by the list of matched group brand ids. If two name groups match equal
        // id lists, the later put replaces the earlier entry.
        Map<List<Long>, Map<String, Object>> brandMap = new HashMap<>(1);
        if (!CollectionUtils.isEmpty(uccMallBrandUpdateAbilityBos)) {
            //入参根据商城品牌名字分组
            Map<String, List<UccMallBrandUpdateAbilityBo>> collect = uccMallBrandUpdateAbilityBos.stream().collect(Collectors.groupingBy(UccMallBrandUpdateAbilityBo::getMallBrandName));
            // Only the first item of each name group supplies the mall brand id and the operator;
            // the ids and operators on the other items are not read.
            collect.forEach((mallBrandName, updateBrandList) -> {
                if (!CollectionUtils.isEmpty(updateBrandList)) {
                    Long mallBrandId = updateBrandList.get(0).getMallBrandId();
                    // A group whose first item has a null mall brand id is skipped with no writes
                    // and no result entry.
                    if (null != mallBrandId) {
                        //根据品牌名称批量查询集团品牌id
                        List<Long> idList = uccBrandExtMapper.getBrandIdList(null, updateBrandList.stream().map(UccMallBrandUpdateAbilityBo::getBrandName).collect(Collectors.toList()));
                        // If none of the names match, the group is skipped without writes.
                        if (!CollectionUtils.isEmpty(idList)) {
                            // The set is created inside each group and only ever holds that
                            // group's mall brand id, so each successful group issues its own
                            // refresh call; three name groups give three calls.
                            Set<Long> mallBrandIds = new HashSet<>();
                            //集团品牌与商城品牌进行关联
                            uccBrandExtMapper.updateBrandRel(mallBrandId, idList, updateBrandList.get(0).getUpdateOperId());
                            //插入商城品牌品牌关联表
                            List<UccMallBrandRelPO> uccMallBrandRelPoList = new ArrayList<>();
                            // One relation row is built per matched group brand id, all with the
                            // same mall brand id and name.
                            idList.forEach(id -> {
                                UccMallBrandRelPO uccMallBrandRelPo = new UccMallBrandRelPO();
                                uccMallBrandRelPo.setMallBrandId(mallBrandId);
                                mallBrandIds.add(mallBrandId);
                                uccMallBrandRelPo.setMallBrandName(mallBrandName);
                                uccMallBrandRelPo.setBrandId(id);
                                uccMallBrandRelPoList.add(uccMallBrandRelPo);
                            });
                            // The batch insert runs after updateBrandRel. Both run before the
                            // modifier stamp and the cache refresh.
                            uccMallBrandRelMapper.insertBatch(uccMallBrandRelPoList);
                            //更新商城品牌的修改人和修改时间
                            uccBrandExtMapper.updateMallBrandUpdateOperAndTime(mallBrandId, updateBrandList.get(0).getUpdateOperId());
                            //封装返回参数
                            Map<String, Object> mallBrandMap = new HashMap<>(2);
                            mallBrandMap.put("brand_id", mallBrandId);
                            mallBrandMap.put("brand_name", mallBrandName);
                            // The value map pairs brand_id with the mall brand id and brand_name
                            // with the mall brand name, keyed by the group brand ids they apply
                            // to.
                            brandMap.put(idList, mallBrandMap);
                            // 刷新缓存
                            if (!CollectionUtils.isEmpty(mallBrandIds)) {
                                // A refresh failure is logged and swallowed, so this group's
                                // writes and result entry remain and later groups still run.
                                try {
                                    CnncUccMallBrandRedisRefreshReqBo cnncUccMallBrandRedisRefreshReqBo = new CnncUccMallBrandRedisRefreshReqBo();
                                    cnncUccMallBrandRedisRefreshReqBo.setMallBrandId(Lists.newArrayList(mallBrandIds));
                                    cnncUccMallBrandRedisRefreshService.refreshMallBrandRedis(cnncUccMallBrandRedisRefreshReqBo);
                                } catch (Exception e) {
                                    log.error(e.getMessage(), e);
                                }
                            }
                        }
                    }
                }
            });
        }
        return brandMap;
    }

    /**
     * 取消关联关系
     *
     * @param uccMallBrandUpdateAbilityBos 产品或者商城品牌传递的取消关联关系参数
     */
    private List<Long> dealCancelRel(List<UccMallBrandUpdateAbilityBo> uccMallBrandUpdateAbilityBos) {
        // Holds mall brand ids whose links were removed, one per group with matches, in map
        // iteration order.
        List<Long> brandIdList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(uccMallBrandUpdateAbilityBos)) {
            //入参根据商城品牌id分组
            Map<Long, List<UccMallBrandUpdateAbilityBo>> collect = uccMallBrandUpdateAbilityBos.stream().collect(Collectors.groupingBy(UccMallBrandUpdateAbilityBo::getMallBrandId));
            // groupingBy throws NullPointerException for an item with a null mall brand id before
            // any write happens.
            if (!CollectionUtils.isEmpty(collect)) {
                // Unlike dealCreateRel, this set spans all groups, so a single refresh call covers
                // every mall brand touched here.
                Set<Long> mallBrandIds = new HashSet<>();
                collect.forEach((mallBrandId, updateBrandList) -> {
                    if (!CollectionUtils.isEmpty(updateBrandList)) {
                        //根据品牌名称批量查询品牌id
                        List<Long> idList = uccBrandExtMapper.getBrandIdList(mallBrandId, updateBrandList.stream().map(UccMallBrandUpdateAbilityBo::getBrandName).collect(Collectors.toList()));
                        // Unmatched names yield no ids, and that mall brand is left out of both
                        // the writes and the result. The three writes then run in order: clear the
                        // brand links, delete the relation rows, stamp the modifier. The operator
                        // comes from the group's first item.
                        if (!CollectionUtils.isEmpty(idList)) {
                            //取消集团品牌与商城品牌的关联
                            uccBrandExtMapper.cancelBrandRel(mallBrandId, updateBrandList.get(0).getUpdateOperId(), idList);
                            //删除商城品牌品牌关联表中的记录
                            uccMallBrandRelMapper.deleteRelByMallBrandIdAndBrandIds(mallBrandId, idList);
                            //更新商城品牌的修改人和修改时间
                            uccBrandExtMapper.updateMallBrandUpdateOperAndTime(mallBrandId, updateBrandList.get(0).getUpdateOperId());
                            // The id is recorded only after all three writes have returned, so the
                            // returned list and the refresh set hold only updated mall brands.
                            brandIdList.add(mallBrandId);
                            mallBrandIds.add(mallBrandId);
                        }
                    }
                });
                // 刷新缓存
                if (!CollectionUtils.isEmpty(mallBrandIds)) {
                    // A refresh failure is logged, not rethrown, so the cancellations still reach
                    // the caller as a success.
                    try {
                        CnncUccMallBrandRedisRefreshReqBo cnncUccMallBrandRedisRefreshReqBo = new CnncUccMallBrandRedisRefreshReqBo();
                        cnncUccMallBrandRedisRefreshReqBo.setMallBrandId(Lists.newArrayList(mallBrandIds));
                        cnncUccMallBrandRedisRefreshService.refreshMallBrandRedis(cnncUccMallBrandRedisRefreshReqBo);
                    } catch (Exception e) {
                        log.error(e.getMessage(), e);
                    }
                }
            }
        }
        return brandIdList;
    }
}
