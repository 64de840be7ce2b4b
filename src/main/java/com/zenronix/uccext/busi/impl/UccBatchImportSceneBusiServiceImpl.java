/*
 * Imports a batch of scenes: new scenes are inserted with change-log rows, and existing scenes are
 * updated and logged. After an update, any scenes that share a code or a name are collapsed to one
 * kept scene per group, and their SKU subscriptions are moved to it. dealSceneImport runs the
 * insert, the update and the ES-sync collection in that order. dealUpdate calls dealRepeatData,
 * which calls deleteRepeatData once for code duplicates and once for name duplicates, collecting
 * the commodity IDs whose relations were moved. getSyncEsCommodityIdList merges those IDs with the
 * commodities of the updated scenes, grouped by supplier shop, and the result becomes the
 * response's commodity map.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.uccext.bo.UccBatchImportSceneBusiReqBO;
import com.zenronix.uccext.bo.UccBatchImportSceneBusiRspBO;
import com.zenronix.uccext.bo.UccSceneBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccSceneLogMapper;
import com.zenronix.uccext.dao.UccSceneMapper;
import com.zenronix.uccext.dao.UccSceneSkuSubscribeMapper;
import com.zenronix.uccext.dao.po.SceneRelUpdatePO;
import com.zenronix.uccext.dao.po.UccSceneLogPO;
import com.zenronix.uccext.dao.po.UccScenePO;
import com.zenronix.uccext.dao.po.UccSceneSkuRelPO;
import com.zenronix.uccext.service.UccBatchImportSceneBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description 场景信息批量导入业务服务实现类
 **/
@Service
public class UccBatchImportSceneBusiServiceImpl implements UccBatchImportSceneBusiService {

    @Autowired
    private UccSceneMapper uccSceneMapper;

    @Autowired
    private UccSceneLogMapper uccSceneLogMapper;

    @Autowired
    private UccSceneSkuSubscribeMapper uccSceneSkuSubscribeMapper;

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    /**
     * Source of every scene ID and log ID written here, through nextId().
     */
    private Sequence sequence = Sequence.getInstance();

    @Override
    public UccBatchImportSceneBusiRspBO dealSceneImport(UccBatchImportSceneBusiReqBO reqBo) {
        UccBatchImportSceneBusiRspBO rspBo = new UccBatchImportSceneBusiRspBO();
        //1.保存新增数据
        dealInsert(reqBo.getInsertList(), reqBo.getUsername());
        //2.更新已存在的数据
        List<Long> comIds = dealUpdate(reqBo.getUpdateList(), reqBo.getUsername());
        //3.处理更新,产品同步ES的逻辑
        Map<Long, List<Long>> commodityList = getSyncEsCommodityIdList(reqBo.getUpdateList(), comIds);
        // No step's outcome is checked here, so the response reports 0000 whenever the three steps
        // return without throwing.
        rspBo.setCommodityList(commodityList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 保存导入的新增数据
     *
     * @param insertList 新增数据
     * @param username   用户名
     **/
    private void dealInsert(List<UccSceneBO> insertList, String username) {
        // A null or empty insertList writes nothing.
        if (!CollectionUtils.isEmpty(insertList)) {
            List<UccScenePO> scenePoList = new ArrayList<>();
            List<UccSceneLogPO> sceneLogPoList = new ArrayList<>();
            insertList.forEach(sceneBo -> {
                // The ID is drawn once and reused in the log row, so the log entry points at the
                // scene being created.
                long sceneId = sequence.nextId();
                UccScenePO scenePo = new UccScenePO();
                scenePo.setSceneId(sceneId);
                scenePo.setSceneCode(sceneBo.getSceneCode());
                scenePo.setCreateOperId(username);
                scenePo.setCreateTime(new Date());
                scenePo.setSceneName(sceneBo.getSceneName());
                scenePo.setSceneStatus(1L);
                //删除标记默认否
                scenePo.setRemark(UccConstants.YesOrNo.NO.toString());
                scenePoList.add(scenePo);
                //添加日志数据
                UccSceneLogPO uccSceneLogPo = new UccSceneLogPO();
                uccSceneLogPo.setLogId(sequence.nextId());
                uccSceneLogPo.setSceneId(sceneId);
                // A new scene has no previous state, so the old and new code and name in its log
                // row are the same values.
                uccSceneLogPo.setOldSceneCode(sceneBo.getSceneCode());
                uccSceneLogPo.setOldSceneName(sceneBo.getSceneName());
                uccSceneLogPo.setNewSceneCode(sceneBo.getSceneCode());
                uccSceneLogPo.setNewSceneName(sceneBo.getSceneName());
                uccSceneLogPo.setOperId(username);
                uccSceneLogPo.setOperTime(new Date());
                uccSceneLogPo.setOperRemark("外部导入,新增场景");
                sceneLogPoList.add(uccSceneLogPo);
            });
            // Each input element adds one row to each list, so both batches are the same size as
            // insertList.
            if (!CollectionUtils.isEmpty(scenePoList)) {
                //场景数据插入
                uccSceneMapper.insertBatch(scenePoList);
            }
            if (!CollectionUtils.isEmpty(sceneLogPoList)) {
                //场景日志数据插入
                uccSceneLogMapper.insertBatch(sceneLogPoList);
            }
        }
    }

    /**
     * 处理导入的更新数据(返回产品ID)
     *
     * @param updateList 更新数据
     * @param username   用户名
     **/
    private List<Long> dealUpdate(List<UccSceneBO> updateList, String username) {
        // A null or empty updateList returns an empty list, and the duplicate cleanup is skipped
        // as well.
        if (!CollectionUtils.isEmpty(updateList)) {
            List<UccScenePO> scenePoList = new ArrayList<>();
            List<UccSceneLogPO> sceneLogPoList = new ArrayList<>();
            updateList.forEach(sceneBo -> {
                // The update PO carries only ID, code and name; the operator and the NO flag are
                // passed separately to batchUpdateBy.
                UccScenePO scenePo = new UccScenePO();
                scenePo.setSceneId(sceneBo.getSceneId());
                scenePo.setSceneCode(sceneBo.getSceneCode());
                scenePo.setSceneName(sceneBo.getSceneName());
                scenePoList.add(scenePo);
                //添加日志数据
                UccSceneLogPO uccSceneLogPo = new UccSceneLogPO();
                uccSceneLogPo.setLogId(sequence.nextId());
                uccSceneLogPo.setSceneId(sceneBo.getSceneId());
                // The old code and name are taken from the request object, not read from the
                // database, so the log shows whatever the caller supplied.
                uccSceneLogPo.setOldSceneCode(sceneBo.getOldSceneCode());
                uccSceneLogPo.setOldSceneName(sceneBo.getOldSceneName());
                uccSceneLogPo.setNewSceneCode(sceneBo.getSceneCode());
                uccSceneLogPo.setNewSceneName(sceneBo.getSceneName());
                uccSceneLogPo.setOperId(username);
                uccSceneLogPo.setOperTime(new Date());
                uccSceneLogPo.setOperRemark("外部导入,已存在的场景,更新场景");
                sceneLogPoList.add(uccSceneLogPo);
            });
            if (!CollectionUtils.isEmpty(scenePoList)) {
                //场景数据批量更新
                uccSceneMapper.batchUpdateBy(scenePoList, username, UccConstants.YesOrNo.NO.toString());
            }
            if (!CollectionUtils.isEmpty(sceneLogPoList)) {
                //场景日志数据插入
                uccSceneLogMapper.insertBatch(sceneLogPoList);
            }
            //查询所有数据重复的场景,进行删除处理
            return dealRepeatData(username);
        }
        return new ArrayList<>();
    }

    /**
     * 处理场景数据重复项(返回产品ID)
     *
     * @param username 用户名
     **/
    private List<Long> dealRepeatData(String username) {
        // Commodity IDs from the code pass and the name pass are concatenated without removing
        // duplicates, so an ID moved in both passes appears twice.
        List<Long> comIds = new ArrayList<>();
        //1.按照场景编码重复的数据进行处理
        List<UccScenePO> repeatWithCode = uccSceneMapper.getRepeatWithCode();
        if (!CollectionUtils.isEmpty(repeatWithCode)) {
            // 如果场景编码存在重复项,按照场景编码分组,然后保留一组中的第一条数据,删除其余数据
            Map<String, List<UccScenePO>> collectByCode = repeatWithCode.stream().collect(Collectors.groupingBy(UccScenePO::getSceneCode));
            if (!CollectionUtils.isEmpty(collectByCode)) {
                //删除重复数据 返回产品ID
                List<Long> deletedComIds = deleteRepeatData(collectByCode, username);
                if (!CollectionUtils.isEmpty(deletedComIds)) {
                    comIds.addAll(deletedComIds);
                }
            }
        }
        //2.按照场景名称重复的数据进行处理
        List<UccScenePO> repeatWithName = uccSceneMapper.getRepeatWithName();
        if (!CollectionUtils.isEmpty(repeatWithName)) {
            // 如果场景名称存在重复项,按照场景名称分组,然后保留一组中的第一条数据,删除其余数据
            Map<String, List<UccScenePO>> collectByName = repeatWithName.stream().collect(Collectors.groupingBy(UccScenePO::getSceneName));
            if (!CollectionUtils.isEmpty(collectByName)) {
                //删除重复数据
                List<Long> deletedComIds = deleteRepeatData(collectByName, username);
                if (!CollectionUtils.isEmpty(deletedComIds)) {
                    comIds.addAll(deletedComIds);
                }
            }
        }
        return comIds;
    }

    /**
     * 处理场景数据删除数据&更改关联关系
     *
     * @param collectMap 分组后的场景数据
     * @param username   用户名
     **/
    private List<Long> deleteRepeatData(Map<String, List<UccScenePO>> collectMap, String username) {
        // One timestamp is shared by every log row written in this call.
        Date now = new Date();
        List<Long> comIds = new ArrayList<>();
        List<UccSceneLogPO> uccSceneLogPoList = new ArrayList<>();
        List<SceneRelUpdatePO> sceneRelUpdatePoList = new ArrayList<>();
        collectMap.forEach((key, list) -> {
            if (!CollectionUtils.isEmpty(list)) {
                // remove(0) changes the grouped list in place. It takes out the kept scene and
                // leaves only the rows to delete, so a group of one row produces nothing.
                UccScenePO removePo = list.remove(0);
                list.forEach(uccScenePo -> {
                    //对需要删除的场景数据记录日志
                    UccSceneLogPO uccSceneLogPo = new UccSceneLogPO();
                    uccSceneLogPo.setLogId(sequence.nextId());
                    uccSceneLogPo.setSceneId(uccScenePo.getSceneId());
                    uccSceneLogPo.setOldSceneCode(uccScenePo.getSceneCode());
                    uccSceneLogPo.setOldSceneName(uccScenePo.getSceneName());
                    // Empty new code and name mark this log row as a deletion rather than a
                    // rename.
                    uccSceneLogPo.setNewSceneCode("");
                    uccSceneLogPo.setNewSceneName("");
                    uccSceneLogPo.setOperId(username);
                    uccSceneLogPo.setOperTime(now);
                    uccSceneLogPo.setOperRemark("外部导入,更新后数据重复,删除场景");
                    uccSceneLogPoList.add(uccSceneLogPo);
                    //对应旧的场景ID关联关系实体类
                    SceneRelUpdatePO sceneRelUpdatePo = new SceneRelUpdatePO();
                    sceneRelUpdatePo.setOldSceneId(uccScenePo.getSceneId());
                    // Every deleted scene in the group is mapped to the kept scene's ID.
                    sceneRelUpdatePo.setNewSceneId(removePo.getSceneId());
                    sceneRelUpdatePoList.add(sceneRelUpdatePo);
                });
            }
        });
        if (!CollectionUtils.isEmpty(uccSceneLogPoList)) {
            //1.删除多余的场景数据
            List<Long> sceneIds = uccSceneLogPoList.stream().map(UccSceneLogPO::getSceneId).distinct().collect(Collectors.toList());
            uccSceneMapper.batchDeleteByIds(sceneIds);
            //2.插入日志数据 保留删除记录
            uccSceneLogMapper.insertBatch(uccSceneLogPoList);
            //3.将关联此场景的商品,转移到保留的场景下
            List<UccSceneSkuRelPO> listBySceneIds = uccSceneSkuSubscribeMapper.getListBySceneIds(sceneIds);
            if (!CollectionUtils.isEmpty(listBySceneIds)) {
                // Commodity IDs are reported, and relations repointed, only when the deleted
                // scenes had relations; otherwise batchUpdateSceneId is not called.
                comIds.addAll(listBySceneIds.stream().map(UccSceneSkuRelPO::getCommodityId).distinct().collect(Collectors.toList()));
                if (!CollectionUtils.isEmpty(sceneRelUpdatePoList)) {
                    uccSceneSkuSubscribeMapper.batchUpdateSceneId(sceneRelUpdatePoList);
                }
            }
        }
        return comIds;
    }

    /**
     * 获取更新场景,影响需要同步到ES的产品数据(返回产品ID)
     *
     * @param updateList 更新数据
     * @param comIds     已删除场景关联的商品ID
     **/
    private Map<Long, List<Long>> getSyncEsCommodityIdList(List<UccSceneBO> updateList, List<Long> comIds) {
        // Maps each supplier shop ID to the distinct commodity IDs that must be re-synced to ES.
        Map<Long/*供应商店铺ID*/, List<Long>/*产品ID*/> syncEsMap = new HashMap<>(2);
        // A null or empty updateList gives an empty scene ID list, which skips the SKU lookup
        // entirely.
        List<Long> sceneIdList = CollectionUtils.isEmpty(updateList) ? new ArrayList<>() : updateList.stream().map(UccSceneBO::getSceneId).distinct().collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(sceneIdList)) {
            //1.查询影响到的产品信息
            List<UccSkuPo> skuPos = uccExtSkuMapper.getListByRelScenes(sceneIdList);
            if (!CollectionUtils.isEmpty(skuPos)) {
                //2.按供应商店铺ID分组
                Map<Long, List<UccSkuPo>> collect = skuPos.stream().collect(Collectors.groupingBy(UccSkuPo::getSupplierShopId));
                collect.forEach((supplierShopId, skuList) -> {
                    if (!CollectionUtils.isEmpty(skuList)) {
                        // Commodity IDs are de-duplicated within each shop, since several SKUs of
                        // one commodity can be returned.
                        syncEsMap.put(supplierShopId, skuList.stream().map(UccSkuPo::getCommodityId).distinct().collect(Collectors.toList()));
                    }
                });
            }
        }
        // 默认将需要删除的场景关联关系的商品数据,归到指定供应商店铺一起做同步
        if (!CollectionUtils.isEmpty(comIds)) {
            // Moved commodity IDs are all filed under UccConstants.ATOUR_SUPPLIER_SHOP_ID whatever
            // shop they belong to. If that key already exists, they are appended without
            // de-duplication. Example: an existing list [1, 2] plus comIds [2, 5] gives [1, 2, 2,
            // 5].
            if (syncEsMap.containsKey(UccConstants.ATOUR_SUPPLIER_SHOP_ID)) {
                List<Long> list = syncEsMap.get(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
                list.addAll(comIds);
                syncEsMap.put(UccConstants.ATOUR_SUPPLIER_SHOP_ID, list);
            } else {
                // The comIds list object itself is stored as the map value.
                syncEsMap.put(UccConstants.ATOUR_SUPPLIER_SHOP_ID, comIds);
            }
        }
        return syncEsMap;
    }


}
