package app.features.profile.user;

import channelflow.ChannelFlow;

import channels.BufferOverflow;
import channels.Channel;
import channels.ChannelDefaults;

import checks.Intrinsics;

import config.ChannelInfo;

import context.CoroutineContextType;
import context.EmptyCoroutineContext;

import data.Repository;
import data.Settings;

import f5.ResultKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.f0_2;
import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.l0_2;
import kotlinx.coroutines.flow.n_2;
import kotlinx.coroutines.flow.p;
import kotlinx.coroutines.flow.q0_2;
import kotlinx.coroutines.flow.u0_2;

import app.callbacks.ActionLambda;

import pager.Pager;

import paging.CacheTransformer;
import paging.FlowMapper;
import paging.FlowTransformer;
import paging.PagerConfig;
import paging.PagingCacheUtils;
import paging.PagingConfigImpl;
import paging.SuspendFilter;
import paging.SuspendMapper;

import o3.ProfileUserLoadLambda;
import o3.ProfileUserPagingSource;
import profileuser.ProfileUserState;

import scope.LoopScope;

import sharing.DispatcherHolder;

import util.Extensions;

import viewmodel.BaseViewModel;

/**
 * Holds the signed-in user's state and a paged list that is shared to the screen as uiState.
 */
public final class ProfileUserViewModel extends BaseViewModel {
    public static final int FIRST_INDEX;
    public final l0_2 uiState;
    public final ProfileUserPagingSource session;
    public final Settings settings;
    public final Repository profileRepository;
    public final Repository userRepository;

    static {
        FIRST_INDEX = 0;
    }

    public ProfileUserViewModel(Repository userRepository,
                               Repository profileRepository,
                               Settings settings,
                               ProfileUserPagingSource session) {
        // Starts with no user. loadInitial treats a null user as not loaded yet.
        super(new ProfileUserState(null, null));
        this.userRepository = userRepository;
        this.profileRepository = profileRepository;
        this.settings = settings;
        this.session = session;

        PagerConfig pagerConfig = new PagerConfig();
        ActionLambda pager = new ActionLambda(10, this);
        Flow aFlow = (Flow) new Pager(pagerConfig, pager).flow;
        LoopScope coroutineScope = Extensions.viewModelScope(this);
        Intrinsics.checkNotNullParameter(aFlow, "<this>");
        int bufferSize = 0;
        // Paging data is cached in viewModelScope, so pages survive while the view model lives and
        // the pager is not re-run per collector.
        Flow cacheFlow = PagingCacheUtils.cachedIn(aFlow, new CacheTransformer(null, coroutineScope, 0));
        SuspendMapper anotherTransform = new SuspendMapper(null);
        Intrinsics.checkNotNullParameter(cacheFlow, "<this>");
        FlowTransformer transformer = new FlowTransformer(cacheFlow, anotherTransform, null);
        j_2 flowWrapper = new j_2(transformer);
        FlowMapper flowMapper = new FlowMapper(flowWrapper, 0);
        SuspendFilter suspendFilter = new SuspendFilter(null);
        p safeFlow = new p(suspendFilter, flowMapper);
        PagingConfigImpl pagingConfigImpl = new PagingConfigImpl(0, null, null);
        n_2 cachedIn = new n_2(safeFlow, pagingConfigImpl);
        u0_2 dispatcherHolder = DispatcherHolder.DEFAULT_DISPATCHER;
        Channel.Factory.getClass();
        int defaultCapacity = ChannelDefaults.DEFAULT_CAPACITY;
        int start = 1;
        // Default-derived buffer size: max(1, DEFAULT_CAPACITY) - 1. With a default of 64 this
        // gives 63.
        int bufferCapacity = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
        boolean isChannelFlow = (Object) cachedIn instanceof ChannelFlow;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        ChannelInfo info;
        // Reuse the upstream channel settings when the flow already carries them
        configured: {
            if (isChannelFlow) {
                ChannelFlow channelFlow = (ChannelFlow) (Object) cachedIn;
                Flow main = channelFlow.getChannel();
                if (main != null) {
                    BufferOverflow overflow = channelFlow.onBufferOverflow;
                    int capacity = channelFlow.capacity;
                    // Only a concrete capacity is reused. -2 or -3 under SUSPEND falls back to the
                    // default-derived size, and 0 or any other policy keeps a buffer of 0.
                    if (capacity != -3 && capacity != -2 && capacity != 0) {
                        bufferSize = capacity;
                    } else if (overflow == suspend && capacity != 0) {
                        bufferSize = bufferCapacity;
                    }
                    CoroutineContextType context = channelFlow.context;
                    info = new ChannelInfo(bufferSize, context, overflow, main);
                    break configured;
                }
            }
            EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
            // When the flow carries no channel settings, it becomes the upstream as a whole, with
            // the default buffer, SUSPEND on overflow and no extra context.
            info = new ChannelInfo(bufferCapacity, emptyCoroutineContext, suspend, cachedIn);
        }
        // The shared buffer is sized from the capacity and overflow policy chosen above.
        q0_2 shareFlow = ResultKt.broadcastIn(1, info.capacity, (BufferOverflow) info.overflow);
        CoroutineContextType coroutineContext = (CoroutineContextType) info.context;
        Flow upstream = (Flow) info.upstream;
        kotlinx.coroutines.internal.s_2 undefined = ResultKt.UNDEFINED;
        // The sharing coroutine runs in viewModelScope, so upstream collection ends when the view
        // model is cleared.
        Extensions.launch(coroutineScope, coroutineContext,
                !Intrinsics.areEqual(dispatcherHolder, DispatcherHolder.IO_DISPATCHER) ? 4 : start,
                new f0_2(dispatcherHolder, upstream, shareFlow, undefined, null));
        // uiState exposes the shared flow to the screen.
        this.uiState = new l0_2(shareFlow);
    }

    @Override
    public final void loadInitial() {
        // The user is loaded only while none is set. Calls after the user arrives do nothing, but
        // a second call made before the first load finishes starts another load.
        if (((ProfileUserState) (this.state.getValue())).user == null) {
            Extensions.launchWithDefaults(Extensions.viewModelScope(this), null, 0, new ProfileUserLoadLambda(this, null), 3);
        }
    }
}
