package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Observable;
import java.util.Observer;

/**
 * 广告链抽象类
 * 封装了多个广告源的链式管理逻辑，实现广告加载和展示的完整流程
 */
public abstract class AbstractAdChain extends AbstractAdSource {

    /**
     * 是否已经选定并展示了广告，一旦完成就不再重复展示
     */
    public boolean loadFinished;

    /**
     * 广告事件的被观察者
     */
    public AdEventSubject eventSubject;

    /**
     * 最佳的广告加载器
     */
    public AdLoader bestLoader;

    /**
     * 广告加载器游标
     * 用于管理当前链中的加载器状态
     */
    public final AdLoaderCursor loaderCursor;

    /**
     * 主线程Handler，用于延迟任务
     */
    public final Handler mainHandler;

    /**
     * 最后一个加载器的价格，用于上报
     */
    public double lastPrice = -1.0;

    public volatile boolean running;

    /**
     * 构造方法
     * @param info 广告位信息
     */
    public AbstractAdChain(AdSlotInfo info) {
        super(info);
        this.loaderCursor = new AdLoaderCursor();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.running = false;
    }

    /**
     * 通知广告加载成功，并记录调试信息
     */
    private void notifyLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        if (adHandler != null) {
            AdLoader loader = getActiveLoader();
            if (loader != null) {
                adHandler.addDebugInfo(StringDecryptor.decrypt("") + loader.getSourceInfo().getSourceType());
                adHandler.addDebugInfo(StringDecryptor.decrypt("") + adPositionId);
                adHandler.addDebugInfo(StringDecryptor.decrypt("") + loader.getEcpm());
                adHandler.addDebugInfo(StringDecryptor.decrypt("") + adHandler.getStatus());
                adHandler.addDebugInfo(StringDecryptor.decrypt("") + loader.getPositionId());
            }
        }
        AdLoader currentLoader = getActiveLoader();
        String current = currentLoader != null ? currentLoader.getPositionId() : "";
        String name = tag + StringDecryptor.decrypt("") + current
                + StringDecryptor.decrypt("");
        recordLoaded(currentLoader);
        AdListener3 callback = listener;
        if (callback != null) {
            callback.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937055L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 尝试加载广告
     * 优先从加载器列表选择，否则从各广告源的等待列表中选择
     */
    private void tryLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        started = true;
        displaying = false;
        AdLoader loader = pickLoader(slotInfo, 0);
        if (loader != null) {
            String s = tag + StringDecryptor.decrypt("") + loader.getPositionId();
            activateLoader(loader);
            displaying = true;
            showLoader(loader);
            String s1 = tag + StringDecryptor.decrypt("");
            requestNextShow();
        } else {
            String s = tag
                    + StringDecryptor.decrypt("");
            if (nextSource == null) {
                for (AbstractAdSource next = getRoot().getFirstSource(); next != null; next = next.getNext()) {
                    if (next.pendingLoaders.size() > 0) {
                        AdLoader tmp = selectLoader(next.pendingLoaders);
                        if (tmp != null) {
                            String s1 = tag + StringDecryptor.decrypt("") + tmp.getPositionId();
                            activateLoader(tmp);
                            displaying = true;
                            pendingLoaders.clear();
                            showLoader(tmp);
                            break;
                        }
                    }
                }
                String s2 = tag
                        + StringDecryptor.decrypt("");
                requestNextShow();
            }
            finishRound();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937055L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 通知广告加载成功
     * @param current 当前加载器
     */
    private void notifyAdLoaded(AdLoader current) {
        long currentTimeMillis = System.currentTimeMillis();
        String name = tag + StringDecryptor.decrypt("") + current.getPositionId()
                + StringDecryptor.decrypt("");
        AdListener3 callback = listener;
        if (callback != null) {
            callback.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937055L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 通知广告加载失败
     */
    private void notifyAdFailed() {
        long currentTimeMillis = System.currentTimeMillis();
        XYAdHandler adHandler = this.adHandler;
        if (adHandler != null) {
            adHandler.addDebugInfo(StringDecryptor.decrypt(""));
        }
        String name = tag + StringDecryptor.decrypt("");
        AdListener3 callback = listener;
        if (callback != null) {
            callback.onAdFailed(StringDecryptor.decrypt(""));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937055L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 获取当前链的游标
     * 下一个广告源的游标有头部时优先使用它
     * @return 广告加载器游标
     */
    public AdLoaderCursor getCursor() {
        long currentTimeMillis = System.currentTimeMillis();
        AbstractAdSource source = nextSource;
        if (source != null && source instanceof AbstractAdChain) {
            AdLoaderCursor cursor = ((AbstractAdChain) source).getCursor();
            if (cursor.head != null) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1732700937054L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return cursor;
            }
        }
        AdLoaderCursor cursor = loaderCursor;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return cursor;
    }

    /**
     * 更新当前加载器在链中的状态
     * 确定当前处理的节点和下一个处理的节点
     */
    public void updateCursor() {
        long currentTimeMillis = System.currentTimeMillis();
        // 遍历已加载完成的加载器
        for (AdLoader loader = head; loader != null && loader.done; loader = loader.getNext()) {
            if (loaderCursor.head == null || !loaderCursor.head.success && !loader.isShown()) {
                loaderCursor.head = loader;
            }
        }
        // 如果头部不为空，更新下一个节点
        if (loaderCursor.head != null) {
            // 如果有最佳加载器，使用它
            if (bestLoader != null) {
                loaderCursor.next = bestLoader;
            } else {
                AdLoader next = loaderCursor.head.getNext();
                if (next != null) {
                    loaderCursor.next = next;
                } else if (nextSource != null && nextSource.head != null) {
                    loaderCursor.next = nextSource.head;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 释放资源
     * 清理所有回调和观察者
     */
    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        mainHandler.removeCallbacksAndMessages(null);
        if (eventSubject != null) {
            eventSubject.deleteObservers();
        }
        super.destroy();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937055L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 广告加载器添加回调
     * @param loader 新添加的广告加载器
     */
    @Override
    public void onAdFinished(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = tag + StringDecryptor.decrypt("") + loader.getSourceName()
                + StringDecryptor.decrypt("") + loader.getPositionId()
                + StringDecryptor.decrypt("") + loader.getPrice();
        logBuffer.append(StringDecryptor.decrypt("")).append(loader.getSerial())
                .append(StringDecryptor.decrypt("")).append(StringDecryptor.decrypt(""))
                .append(loader.getPositionId()).append(StringDecryptor.decrypt("")).append(loader.getEcpm())
                .append(StringDecryptor.decrypt(""));
        handleLoader(loader);
        requestNextShow();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 展示广告加载器
     * 有观察者时通知观察者，否则激活当前加载器并通知回调
     * @param selected 待展示的广告加载器
     */
    public void showLoader(AdLoader selected) {
        long currentTimeMillis = System.currentTimeMillis();
        if (hasObservers()) {
            AdEvent event = new AdEvent(StringDecryptor.decrypt(""));
            event.source = this;
            eventSubject.notifyObservers(event);
        } else {
            AdLoader loader = getActiveLoader();
            if (loader != null) {
                loader.onSelected();
            }
            activate(loader);
            String s = tag + StringDecryptor.decrypt("");
            AdExecutor.execute(() -> notifyLoaded());
            XYAdHandler adHandler = this.adHandler;
            if (adHandler != null) {
                adHandler.notifyFinished(adChainKey);
            }
        }
        trackElapsed();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 查找可以展示的加载器
     * @param next 链表为空时是否重新获取加载器
     * @return 找到的广告加载器或null
     */
    public AdLoader findLoader(boolean next) {
        long currentTimeMillis = System.currentTimeMillis();
        if (displaying) {
            AdLoader head = this.head;
            if (head != null) {
                AdLoader found = head.findAvailable();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1732700937054L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return found;
            }
            if (!next) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1732700937054L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return null;
            }
            AdLoader fetched = fetchNext(false);
            if (fetched != null) {
                String s = tag + StringDecryptor.decrypt("") + fetched.getPositionId();
                displaying = true;
                activateLoader(fetched);
                AdLoader result = findLoader(next);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1732700937054L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return result;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return null;
    }

    /**
     * 处理广告加载器
     * 广告展示的核心逻辑，管理多种情况下的广告展示
     * @param loader 待处理的广告加载器
     */
    public void handleLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // 已经展示过广告时，只缓存成功的加载器
        if (hasNextLoader() && loadFinished) {
            String s = tag + StringDecryptor.decrypt("");
            if (loader.success && !loader.isBound()) {
                bindLoader(loader);
                reportLoader(slotInfo, loader);
                if (isComplete()) {
                    adHandler.notifyFinished(adChainKey);
                }
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1732700937054L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return;
        }
        // 更新加载器游标
        updateCursor();
        logBuffer.append(StringDecryptor.decrypt(""));
        logBuffer.append(loader.getPositionId());
        logBuffer.append(StringDecryptor.decrypt(""));
        logBuffer.append(loader.getEcpm());
        logBuffer.append(StringDecryptor.decrypt(""));
        if (loader.success) {
            prepareShow(loader);
            if (started) {
                onLoaderFinished(loader);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1732700937054L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return;
            }
            boolean ready = canShow(loader);
            if (!loadFinished && ready) {
                mainHandler.removeCallbacksAndMessages(null);
                displaying = true;
                logBuffer.append(StringDecryptor.decrypt(""));
                bindLoader(loader);
                reportLoader(slotInfo, loader);
                activateLoader(loader);
                String s = tag + StringDecryptor.decrypt("") + loader.getSourceName()
                        + StringDecryptor.decrypt("") + loader.getPositionId()
                        + StringDecryptor.decrypt("") + loader.getPositionId();
                bestLoader = loader;
                showLoader(loader);
                loadFinished = true;
            } else {
                // 不能直接展示时，记录最佳加载器并缓存当前加载器
                if (bestLoader == null || isHigherPrice(loader, bestLoader)) {
                    bestLoader = loader;
                }
                String s = tag + StringDecryptor.decrypt("") + loader.getSourceName()
                        + StringDecryptor.decrypt("") + loader.getPositionId()
                        + StringDecryptor.decrypt("") + loader.getPositionId();
                logBuffer.append(StringDecryptor.decrypt(""));
                bindLoader(loader);
                reportLoader(slotInfo, loader);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1732700937054L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return;
        }
        String s = tag + StringDecryptor.decrypt("") + loader.getSourceName()
                + StringDecryptor.decrypt("") + loader.getPositionId()
                + StringDecryptor.decrypt("") + loader.getPositionId();
        if (started) {
            String s1 = tag + StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1732700937054L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return;
        }
        // 尝试展示当前最佳的加载器
        showBestLoader(loader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 跟踪广告展示耗时
     */
    public void trackElapsed() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937055L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 完成当前轮次
     * 将结果交给下一个源，或在没有下一个源时加载广告
     */
    public void finishRound() {
        long currentTimeMillis = System.currentTimeMillis();
        // 如果有观察者，上报价格
        if (hasObservers() && lastPrice >= 0.0) {
            AdEvent claim = new AdEvent(StringDecryptor.decrypt(""));
            claim.price = lastPrice;
            eventSubject.notifyObservers(claim);
        }
        if (nextSource != null) {
            String s = tag + StringDecryptor.decrypt("");
            logBuffer.setLength(0); // 清空日志
            nextSource.refresh();
        } else {
            String s = tag + StringDecryptor.decrypt("");
            loadAd();
            loadFinished = true;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 请求下一次广告展示
     * 根据当前状态决定是否向根节点投递加载任务
     */
    @Override
    public void requestNextShow() {
        long currentTimeMillis = System.currentTimeMillis();
        // 如果有观察者，通知观察者
        if (hasObservers()) {
            AdEvent event = new AdEvent(StringDecryptor.decrypt(""));
            eventSubject.notifyObservers(event);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1732700937054L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return;
        }
        if (hasAvailable()) {
            if (nextSource == null) {
                getRoot().postTask(loadTask);
            }
        } else {
            if (canLoad() && !displaying) {
                if (nextSource == null) {
                    getRoot().postTask(loadTask);
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1732700937054L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return;
            }
            if (started) {
                if (getActiveLoader() != null) {
                    getRoot().postTask(loadTask);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1732700937054L) {
                        System.out.println(elapsed + StringDecryptor.decrypt(""));
                    }
                    return;
                }
                if (nextSource == null) {
                    getRoot().postTask(loadTask);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1732700937054L) {
                        System.out.println(elapsed + StringDecryptor.decrypt(""));
                    }
                    return;
                }
            }
            if (canLoad()) {
                getRoot().postTask(loadTask);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1732700937054L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 添加广告事件观察者
     * @param observer 观察者
     */
    @Override
    public void addObserver(Observer observer) {
        long currentTimeMillis = System.currentTimeMillis();
        if (eventSubject == null) {
            eventSubject = new AdEventSubject();
        }
        eventSubject.addObserver(observer);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 跟踪广告加载开始
     */
    public void trackStart() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 检查是否有观察者
     * @return 是否有观察者
     */
    public boolean hasObservers() {
        long currentTimeMillis = System.currentTimeMillis();
        Observable observable = eventSubject;
        boolean result = observable != null && observable.countObservers() > 0;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return result;
    }

    /**
     * 加载器在已开始展示后完成加载
     * 绑定并上报该加载器，然后加入等待列表
     * @param loader 广告加载器
     */
    public void onLoaderFinished(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader != null) {
            String s = tag + StringDecryptor.decrypt("") + loader.getSourceName()
                    + StringDecryptor.decrypt("") + loader.getPositionId()
                    + StringDecryptor.decrypt("")
                    + loader.getPositionId();
            logBuffer.append(StringDecryptor.decrypt(""));
            bindLoader(loader);
            reportLoader(slotInfo, loader);
            logBuffer.append(StringDecryptor.decrypt(""));
            prepareLoader(loader);
            pendingAdded = true;
            pendingLoaders.add(loader);
            if (isComplete()) {
                adHandler.notifyFinished(adChainKey);
            }
        } else {
            String s = tag + StringDecryptor.decrypt("");
        }
        refreshAds();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 安排延迟加载任务
     */
    public void scheduleRetry() {
        long currentTimeMillis = System.currentTimeMillis();
        mainHandler.postDelayed(() -> tryLoad(), retryDelay);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 广告加载器更新回调
     * @param loader 更新的广告加载器
     */
    @Override
    public void onLoadError(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = tag + StringDecryptor.decrypt("") + loader.getSourceName()
                + StringDecryptor.decrypt("") + loader.getPositionId()
                + StringDecryptor.decrypt("");
        logBuffer.append(StringDecryptor.decrypt("")).append(loader.getSerial())
                .append(StringDecryptor.decrypt("")).append(StringDecryptor.decrypt(""))
                .append(loader.getPositionId()).append(StringDecryptor.decrypt("")).append(loader.getEcpm())
                .append(StringDecryptor.decrypt(""));
        handleLoader(loader);
        requestNextShow();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 刷新当前广告源
     * 价格不高于缓存加载器的加载器直接绑定，其余开始加载
     */
    @Override
    public void refresh() {
        long currentTimeMillis = System.currentTimeMillis();
        pendingLoaders.clear();
        if (hasNextLoader()) {
            finishRound();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1732700937054L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return;
        }
        AdLoader loader = head;
        while (loader != null) {
            String s = tag + StringDecryptor.decrypt("") + loader.getSourceName()
                    + StringDecryptor.decrypt("") + loader.getPositionId()
                    + StringDecryptor.decrypt("") + loader.getSourceInfo().getSourceType()
                    + StringDecryptor.decrypt("");
            logBuffer.append(StringDecryptor.decrypt("")).append(describe())
                    .append(StringDecryptor.decrypt(""));
            double price = loader.getPrice();
            AdLoader cached = cacheLoader;
            if (cached != null && !(cached.getPrice() < price)) {
                StringDecryptor.decrypt("");
                String s2 = tag + StringDecryptor.decrypt("")
                        + loader.getPositionId() + StringDecryptor.decrypt("") + price
                        + StringDecryptor.decrypt("") + cacheLoader.getPrice()
                        + StringDecryptor.decrypt("");
                AdLoader next = loader.getNext();
                bindLoader(loader);
                loader = next;
            } else {
                loader.startFetch();
                getRoot().addTask(loadTask);
                loader = loader.getNext();
            }
            // 记录最后一个加载器的价格
            if (loader == null) {
                lastPrice = price;
            }
        }
        if (hasNextLoader()) {
            finishRound();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1732700937054L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return;
        }
        scheduleRetry();
        loaderCursor.next = head;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 广告加载方法
     * 有观察者时通知观察者，否则通知广告加载成功或失败
     */
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        if (hasObservers()) {
            AdEvent event = new AdEvent(StringDecryptor.decrypt(""));
            eventSubject.notifyObservers(event);
        } else {
            if (activate(null)) {
                displaying = true;
            }
            AdLoader loader = getActiveLoader();
            if (loader != null) {
                showPending = true;
                displaying = true;
                String s = tag
                        + StringDecryptor.decrypt("");
                AdExecutor.execute(() -> notifyAdLoaded(loader));
            } else {
                String s = tag + StringDecryptor.decrypt("");
                AdExecutor.execute(() -> notifyAdFailed());
            }
            XYAdHandler adHandler = this.adHandler;
            if (adHandler != null) {
                adHandler.notifyFinished(adChainKey);
            }
        }
        trackElapsed();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 获取可展示的加载器，当前链没有时交给下一个广告源
     * @param next 链表为空时是否重新获取加载器
     * @return 广告加载器或null
     */
    @Override
    public AdLoader acquireLoader(boolean next) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = findLoader(next);
        if (loader != null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1732700937054L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return loader;
        }
        AbstractAdSource source = nextSource;
        if (source != null) {
            AdLoader found = source.acquireLoader(next);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1732700937054L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return found;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return null;
    }

    /**
     * 获取加载器游标，实现父类方法
     * @return 加载器游标
     */
    @Override
    public AdLoaderCursor getLoaderCursor() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoaderCursor cursor = getCursor();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937055L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return cursor;
    }

    /**
     * 比较两个加载器的ecpm
     * @param loader 第一个加载器
     * @param current 第二个加载器
     * @return 第一个加载器的ecpm是否更高
     */
    public boolean isHigherPrice(AdLoader loader, AdLoader current) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean higher = loader.getEcpm() > current.getEcpm();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return higher;
    }

    /**
     * 尝试展示最佳的广告
     * 没有最佳加载器且空闲时结束本轮
     * @param loader 当前完成的加载器
     */
    public void showBestLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (bestLoader != null && !loadFinished && canShow(bestLoader)) {
            mainHandler.removeCallbacksAndMessages(null);
            displaying = true;
            String s = tag + StringDecryptor.decrypt("") + bestLoader.getSourceName()
                    + StringDecryptor.decrypt("") + bestLoader.getPositionId()
                    + StringDecryptor.decrypt("") + bestLoader.getPositionId();
            activateLoader(bestLoader);
            showLoader(bestLoader);
            loadFinished = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1732700937054L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return;
        }
        if (hasAvailable() && bestLoader == null) {
            mainHandler.removeCallbacksAndMessages(null);
            displaying = false;
            trackStart();
            setLoadingState(true);
            if (!started) {
                String s = tag
                        + StringDecryptor.decrypt("");
                finishRound();
            }
        }
        refreshAds();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 获取日志缓冲区
     * @return 日志缓冲区
     */
    public StringBuffer getLogBuffer() {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuffer buffer = logBuffer;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937054L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return buffer;
    }
}
