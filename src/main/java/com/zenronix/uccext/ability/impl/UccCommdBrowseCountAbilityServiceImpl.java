/*
 * Records commodity views per user and later rolls them up into per-commodity view totals, all
 * through BrowseCountMapper, with timestamps from getDBDate rather than the local clock.
 * updateCount writes one browse row per commodity with status 0. countPageView reads browse rows
 * and either inserts a total row or adds pageView to the stored total, then calls update with 1
 * for that commodity. countUserView deletes status-2 rows, rewrites totals from the previous day's
 * rows and calls update with 2. Failures inside the try blocks come back as code 8888 rather than
 * thrown.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.busi.impl.QueryDBDateBusiServiceImpl;
import com.zenronix.uccext.bo.UccCommdBrowseCountBO;
import com.zenronix.uccext.bo.UccCommdBrowseCountReqBO;
import com.zenronix.uccext.bo.UccCommdBrowseCountRspBO;
import com.zenronix.uccext.bo.UccCommdityBrowseCountBO;
import com.zenronix.uccext.dao.BrowseCountMapper;
import com.zenronix.uccext.service.UccCommdBrowseCountAbilityService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccCommdBrowseCountAbilityService.class)
public class UccCommdBrowseCountAbilityServiceImpl implements UccCommdBrowseCountAbilityService {
    @Autowired
    private BrowseCountMapper browseCountMapper;

    @Autowired
    private QueryDBDateBusiServiceImpl queryDBDateBusiService;

    @Override
    public UccCommdBrowseCountRspBO updateCount(UccCommdBrowseCountReqBO reqBO) {
        //更新商品浏览记录
        Date date = queryDBDateBusiService.getDBDate();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        UccCommdBrowseCountRspBO rspBO = new UccCommdBrowseCountRspBO();
        if(reqBO.getMemIdIn() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未传入用户id");
            return rspBO;
        }
        if(CollectionUtils.isEmpty(reqBO.getCommodityIds())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未传入商品id");
            return rspBO;
        }
        // An exception from any insert returns code 8888; rows inserted before the failing one are
        // not removed by this method.
        try{
            if(reqBO.getMemIdIn()!= null && CollectionUtils.isNotEmpty(reqBO.getCommodityIds())) {
                UccCommdBrowseCountBO uccCommdBrowseCountBO = new UccCommdBrowseCountBO();
                uccCommdBrowseCountBO.setUserId(reqBO.getMemIdIn());
                uccCommdBrowseCountBO.setCommodityIds(reqBO.getCommodityIds());
                uccCommdBrowseCountBO.setRemark(reqBO.getRemark());
                // New rows start at status 0, which differs from the 2 that countUserView treats
                // as already counted.
                uccCommdBrowseCountBO.setStatus(0);
                // updateTime is the database time as yyyy-MM-dd HH:mm:ss text. The same BO, with
                // the same time, is reused for every id. For example, commodityIds [5, 7] gives
                // insert(bo, 5) and then insert(bo, 7).
                uccCommdBrowseCountBO.setUpdateTime(df.format(date));
                List<Long> list = uccCommdBrowseCountBO.getCommodityIds();
                for(Long commodity : list) {
                    browseCountMapper.insert(uccCommdBrowseCountBO,commodity);
                }
            }
        }catch (Exception e){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public UccCommdBrowseCountRspBO countPageView() {
        Date date = queryDBDateBusiService.getDBDate();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        UccCommdBrowseCountRspBO rspBO = new UccCommdBrowseCountRspBO();
        try {
            // Each returned row supplies the commodityId, pageView and userView for one pass of
            // the loop; an empty result returns success without writing anything.
            List<UccCommdBrowseCountBO> uccCommdBrowseCountBOS = browseCountMapper.selectByCommodityId();
            if(CollectionUtils.isEmpty(uccCommdBrowseCountBOS)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("无需要统计的浏览记录");
                return rspBO;
            }else {
                for (UccCommdBrowseCountBO uccCommdBrowseCountBO1 : uccCommdBrowseCountBOS) {
                    // The totals are read again on every pass, so a total row inserted for an
                    // earlier row is seen when a later row with the same commodityId is processed.
                    List<UccCommdityBrowseCountBO> uccCommdityBrowseCountBOS = browseCountMapper.selectByCommodity();
                    if(CollectionUtils.isEmpty(uccCommdityBrowseCountBOS)){
                        //统计表中没有数据，直接新建记录
                        uccCommdBrowseCountBO1.setUpdateTime(df.format(date));
                        browseCountMapper.insert1(uccCommdBrowseCountBO1);
                        // After the total is written, update is called with 1, the commodity id
                        // and no date, and this same call follows each of the three write paths.
                        browseCountMapper.update(1,uccCommdBrowseCountBO1.getCommodityId(),null);
                    }else {
                        // Maps commodityId to its stored pageView; if two total rows share a
                        // commodityId, the later one wins.
                        HashMap<Long, Integer> map = new HashMap<>();
                        for(UccCommdityBrowseCountBO uccCommdityBrowseCountBO : uccCommdityBrowseCountBOS){
                            map.put(uccCommdityBrowseCountBO.getCommodityId(),uccCommdityBrowseCountBO.getPageView());
                        }
                        if(map.keySet().contains(uccCommdBrowseCountBO1.getCommodityId())){
                            // The new total is the stored pageView plus this row's pageView, so 10
                            // stored and 3 new gives 13. userView is passed as it is, not added. A
                            // null pageView on either side throws while unboxing, and the method
                            // returns 8888.
                            browseCountMapper.updateView(map.get(uccCommdBrowseCountBO1.getCommodityId())+uccCommdBrowseCountBO1.getPageView(),
                                    uccCommdBrowseCountBO1.getCommodityId(),uccCommdBrowseCountBO1.getUserView(),df.format(date));
                            browseCountMapper.update(1,uccCommdBrowseCountBO1.getCommodityId(),null);
                        }else {
                            //统计表中无该商品，新建记录
                            uccCommdBrowseCountBO1.setUpdateTime(df.format(date));
                            browseCountMapper.insert1(uccCommdBrowseCountBO1);
                            browseCountMapper.update(1,uccCommdBrowseCountBO1.getCommodityId(),null);
                        }
                    }
                }
            }
        }catch (Exception e){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public UccCommdBrowseCountRspBO countUserView() {
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        long oneDayTime = 24 * 60 * 60 * 1000L;
        Date date = queryDBDateBusiService.getDBDate();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
        // nowTime is one day before the database time, and only its yyyy-MM-dd form is used, so
        // the query and the status update work on the whole previous calendar day.
        Date nowTime = new Date(date.getTime() - oneDayTime);
        UccCommdBrowseCountRspBO rspBO = new UccCommdBrowseCountRspBO();
        // select and deleteByStatus run outside the try, so their exceptions reach the caller
        // instead of becoming 8888.
        List<UccCommdBrowseCountBO> list = browseCountMapper.select();
        if(CollectionUtils.isEmpty(list)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("无商品浏览记录");
            return rspBO;
        }else {
            //在商品浏览记录表中删除已经统计过的商品，状态为2的已经被统计过了（2、统计过）
            for(UccCommdBrowseCountBO uccCommdBrowseCountBO : list) {
                // deleteByStatus is given nothing about the row in hand and runs once for each
                // status-2 row found by the earlier select.
                if (uccCommdBrowseCountBO.getStatus() == 2) {
                    browseCountMapper.deleteByStatus();
                }
            }
            try{
                List<UccCommdBrowseCountBO> uccCommBrowseCountBOS = browseCountMapper.selectByUserId(df1.format(nowTime));
                for(UccCommdBrowseCountBO uccCommBrowseCountBO : uccCommBrowseCountBOS){
                    // pageView is written as selectByUserId returns it, not added to the stored
                    // total as countPageView does. The following update with 2 and the previous
                    // day's date marks those rows, so the next run deletes them.
                    browseCountMapper.updateView(uccCommBrowseCountBO.getPageView(),uccCommBrowseCountBO.getCommodityId(),
                                                 uccCommBrowseCountBO.getUserView(),df.format(date));
                    //更新完成后浏览记录表中对应商品的状态设置为2（统计过）
                    browseCountMapper.update(2,uccCommBrowseCountBO.getCommodityId(),df1.format(nowTime));
                }
            }catch (Exception e){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("失败");
                return rspBO;
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
