package unnamed;

public final class ForwardingListener implements VolumeControl.VolumeListener {
   public final PlayerControls controls;

   public ForwardingListener(PlayerControls controls) {
      this.controls = controls;
   }

   @Override
   public final void onVolumeChanged(boolean enabled, float volume) {
      this.controls.handleVolumeChanged(enabled, volume);
   }

   @Override
   public void onVolumeUpdated(float volume) {
      ListenerUtils.onVolumeUpdated(this, volume);
   }
}
