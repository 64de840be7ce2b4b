/*
 * Answers the mall scene list query over HSF by reading one page of enabled scenes from
 * SceneMapper. It then gathers four per-scene counts (commodities, users, guide catalogs and back
 * catalogs) and merges them into UccSceneInfoBO rows. Commodity counts take one mapper call per
 * scene ID, while each of the other three counts comes from a single call over the whole ID list.
 * translateSceneToMap turns each count result into a sceneId-to-count map. Paging totals are read
 * back from the Page object after the list query.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccQrySceneListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySceneListAbilityRspBO;
import com.zenronix.uccext.bo.UccSceneInfoBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.dao.SceneMapper;
import com.zenronix.uccext.dao.po.ScenePO;
import com.zenronix.uccext.service.UccQrySceneListAbilityService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * @Description 商城场景列表查询
 */
@HSFProvider(serviceInterface = UccQrySceneListAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccQrySceneListAbilityServiceImpl implements UccQrySceneListAbilityService {

    @Autowired
    private SceneMapper sceneMapper;

    /**
     * Selectors passed to translateSceneToMap to pick which ScenePO getter supplies the count
     * value. They are not sent to the mapper.
     */
    private static final  Integer SCENE_SPU_NUM_TYPE = 1;
    private static final  Integer SCENE_USER_NUM_TYPE = 2;
    private static final  Integer SCENE_GUIDE_CATALOG_NUM_TYPE = 3;
    private static final  Integer SCENE_BACK_CATALOG_NUM_TYPE = 4;


    @Override
    public UccQrySceneListAbilityRspBO qrySceneList(UccQrySceneListAbilityReqBO reqBO) {
        UccQrySceneListAbilityRspBO rspBO = new UccQrySceneListAbilityRspBO();
        //分页
        Page<ScenePO> page = new Page<>();
        // pageSize and pageNo are used as given; this class sets no defaults for non-positive
        // values.
        page.setPageSize(reqBO.getPageSize());
        page.setPageNo(reqBO.getPageNo());
        ScenePO scenePO = new ScenePO();
        // Status and ordering are set after the property copy, so they override anything copied
        // from the request.
        BeanUtils.copyProperties(reqBO,scenePO);
        //状态为启用的
        scenePO.setSceneStatus(UccExtConstant.SCENE_STATUS.START);
        //排序
        scenePO.setOrderBy("VIEW_ORDER DESC, CREATE_TIME DESC");
        //查询商城场景信息列表
        List<ScenePO> sceneList = sceneMapper.getListPage(page, scenePO);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("商城场景列表查询成功");
        // An empty page returns early with zero totals and an empty row list, so none of the count
        // queries run.
        if (CollectionUtils.isEmpty(sceneList)) {
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            rspBO.setRows(new ArrayList<>());
            return rspBO;
        }

        List<UccSceneInfoBO> rows = new ArrayList<>(sceneList.size());
        //场景ID列表
        List<Long> sceneIds = sceneList.stream().map(ScenePO::getSceneId).collect(Collectors.toList());

        //用户数量需要单独查表场景信息user表,场景商品需要一个一个顺序查询
        Map<Long,Integer> scenePOSpuMap = new HashMap<>(sceneIds.size());
        // Makes one getCommodityCount call per scene. putAll merges each result into one map, and
        // a later result for the same scene ID replaces an earlier one.
        for (Long sceneId:sceneIds){
            List<ScenePO> scenePOSpuNum = sceneMapper.getCommodityCount(sceneId);
            scenePOSpuMap.putAll(translateSceneToMap(scenePOSpuNum,SCENE_SPU_NUM_TYPE));
        }

        //场景用户数
        List<ScenePO> scenePOUserNum = sceneMapper.getUserCount(sceneIds);
        Map<Long,Integer> scenePOUserMap = translateSceneToMap(scenePOUserNum,SCENE_USER_NUM_TYPE);

        //导购目录数量
        List<ScenePO> scenePOGuideCatalogNum = sceneMapper.getFrontCatalogCount(sceneIds);
        Map<Long,Integer> scenePOGuideCatalogMap = translateSceneToMap(scenePOGuideCatalogNum,SCENE_GUIDE_CATALOG_NUM_TYPE);

        //后台目录数量
        List<ScenePO> scenePOBackCatalogNum = sceneMapper.getBackCatalogCount(sceneIds);
        Map<Long,Integer> scenePOBackCatalogMap = translateSceneToMap(scenePOBackCatalogNum,SCENE_BACK_CATALOG_NUM_TYPE);

        // Rows keep the mapper's order: VIEW_ORDER descending, then CREATE_TIME descending.
        for (ScenePO scene : sceneList) {
            UccSceneInfoBO uccSceneInfoBO = new UccSceneInfoBO();
            //这里属性名称一律一样,不需要手动赋值
            BeanUtils.copyProperties(scene, uccSceneInfoBO);
            // A missing map entry means the count query returned no row for this scene, so the
            // count is set to 0. For example, a scene with no user rows gets userCustomers 0.
            if(scenePOSpuMap.get(scene.getSceneId()) != null){
                uccSceneInfoBO.setCommodityCount(scenePOSpuMap.get(scene.getSceneId()));
            }else{
                uccSceneInfoBO.setCommodityCount(0);
            }
            if(scenePOUserMap.get(scene.getSceneId()) != null){
                uccSceneInfoBO.setUserCustomers(scenePOUserMap.get(scene.getSceneId()));
            }else{
                uccSceneInfoBO.setUserCustomers(0);
            }
            if(scenePOGuideCatalogMap.get(scene.getSceneId()) != null){
                uccSceneInfoBO.setGuideCategoryNum(scenePOGuideCatalogMap.get(scene.getSceneId()));
            }else{
                uccSceneInfoBO.setGuideCategoryNum(0);
            }
            if(scenePOBackCatalogMap.get(scene.getSceneId()) != null){
                uccSceneInfoBO.setBackBategoryNum(scenePOBackCatalogMap.get(scene.getSceneId()));
            }else{
                uccSceneInfoBO.setBackBategoryNum(0);
            }
            rows.add(uccSceneInfoBO);
        }
        rspBO.setRows(rows);
        // total holds the page count and recordsTotal the record count, both read from the same
        // Page that was passed to getListPage.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }

    /**
     * 查询结果转Map
     */
    private Map<Long,Integer> translateSceneToMap(List<ScenePO> scenePOS,Integer type){
        // Starts as an empty map, which is what comes back for null or empty input or for a type
        // matching none of the four selectors. Collectors.toMap throws IllegalStateException if
        // one result holds the same sceneId twice.
        Map<Long,Integer> scenePOMap = new HashMap<>();
        if(!CollectionUtils.isEmpty(scenePOS)){
            if(SCENE_SPU_NUM_TYPE.equals(type)){
                scenePOMap = scenePOS.stream().collect(Collectors.toMap(ScenePO::getSceneId,ScenePO::getCommodityNum));
            }else if(SCENE_USER_NUM_TYPE.equals(type)){
                scenePOMap = scenePOS.stream().collect(Collectors.toMap(ScenePO::getSceneId,ScenePO::getUserCount));
            }else if(SCENE_GUIDE_CATALOG_NUM_TYPE.equals(type)){
                scenePOMap = scenePOS.stream().collect(Collectors.toMap(ScenePO::getSceneId,ScenePO::getGuideCatalogNum));
            }else if(SCENE_BACK_CATALOG_NUM_TYPE.equals(type)){
                scenePOMap = scenePOS.stream().collect(Collectors.toMap(ScenePO::getSceneId,ScenePO::getBackCatalogNum));
            }
        }
        return scenePOMap;
    }
}
