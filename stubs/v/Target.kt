// Bridge: v.Target is a Compose gestures state (DraggableState) as the type callers hold.
package v

interface Target
